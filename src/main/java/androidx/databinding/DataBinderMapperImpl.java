package androidx.databinding;

/**
 * The app's mapper, which DataBindingUtil creates (the data binding compiler generates it for an
 * app): the phone mapper, which brings in the e-book, reading-module, common and library mappers
 * through its collectDependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.mp.phone.DataBinderMapperImpl());
  }
}
