package androidx.databinding;

/**
 * Loaded by DataBindingUtil; hands every layout on to the app's own mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.torlerio.fms.kangsan.DataBinderMapperImpl());
  }
}
