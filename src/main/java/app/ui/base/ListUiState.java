package app.ui.base;

import p.o.q_2;

/**
 * Read-only list screen state; every value is exposed as a q_2 holder.
 */
public interface ListUiState {

    q_2<String> getMessage();

    q_2<String> getTitle();

    q_2<Boolean> getIsLoading();

    q_2<Boolean> getIsEmpty();

    void reset();
}
