package androidx.databinding;

/**
 * The mapper DataBindingUtil loads by name: it hands on to the app's mapper, which adds its
 * dependencies (the library adapters' mapper and com.lorberix's) through collectDependencies().
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.valranix.bfs.DataBinderMapperImpl());
    }
}
