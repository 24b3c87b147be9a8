/*
 * Error callback for RxJava streams that prints the stack trace of each throwable it receives,
 * shared through one INSTANCE.
 */
package app.comment.reaction;

import io.reactivex.functions.Consumer;

public final class PrintErrorConsumer implements Consumer<Throwable> {
    public static final PrintErrorConsumer INSTANCE = new PrintErrorConsumer();

    @Override
    public void accept(Throwable o) {
        o.printStackTrace();
    }
}
