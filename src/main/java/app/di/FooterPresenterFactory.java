/*
 * Koin provider that constructs a RecruitmentViewModel from the ContentApi resolved in the calling
 * scope. The definition parameters are not read.
 */
package app.di;

import recruitment.RecruitmentViewModel;
import app.repository.ContentApi;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class FooterPresenterFactory extends Lambda<RecruitmentViewModel> implements Function2<Scope, DefinitionParameters, RecruitmentViewModel> {
    public static final FooterPresenterFactory INSTANCE = new FooterPresenterFactory();

    @Override
    public RecruitmentViewModel invoke(Scope context, DefinitionParameters parameters) {
        // A null qualifier picks the unnamed ContentApi definition. Without one, get throws and no
        // view model is built.
        ContentApi contentApi = (ContentApi) context.get(Reflection.getOrCreateKotlinClass(ContentApi.class), null, null);
        return new RecruitmentViewModel(contentApi);
    }

    public FooterPresenterFactory() {
        // Arity 2 matches Function2's two inputs.
        super(2);
    }
}
