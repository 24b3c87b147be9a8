package androidx.databinding;

/**
 * The mapper DataBindingUtil loads by this name, which the data-binding compiler would generate: it hands
 * each layout to the app's own mapper, com.prisario.news.DataBinderMapperImpl.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.prisario.news.DataBinderMapperImpl());
    }
}
