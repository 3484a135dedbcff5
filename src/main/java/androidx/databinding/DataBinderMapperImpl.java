package androidx.databinding;

/**
 * Loaded by DataBindingUtil; it delegates to the app's mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.alrorix.graphqlanilist.DataBinderMapperImpl());
  }
}
