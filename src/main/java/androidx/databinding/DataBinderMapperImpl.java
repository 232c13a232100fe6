package androidx.databinding;

/**
 * The app-level mapper that DataBindingUtil loads by this name. The Android Gradle plugin
 * generates it; here it is written out: it merges the app's own mapper, which in turn names the
 * mappers of the libraries it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.seldelix.new_clock_in_250729_1589.DataBinderMapperImpl());
  }
}
