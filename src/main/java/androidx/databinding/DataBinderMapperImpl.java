package androidx.databinding;

/**
 * What the data binding compiler generates for the app: the mapper DataBindingUtil asks, which
 * adds the app's own mapper and, through its collectDependencies, those of the libraries.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new cn.dortafen.sport.DataBinderMapperImpl());
    }
}
