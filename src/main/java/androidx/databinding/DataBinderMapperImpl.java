package androidx.databinding;

/**
 * The merged mapper that DataBindingUtil instantiates by this name. An Android build generates it
 * for the app; it hands every layout lookup to the app's own mapper and its dependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new ai.briletia.driver.DataBinderMapperImpl());
  }
}
