package androidx.databinding;

/**
 * The app-level mapper that DataBindingUtil loads by this name (the data binding compiler
 * normally writes it). It merges the app module's mapper, whose dependencies (ad, design,
 * blueprint.core, the library mappers) MergedDataBinderMapper adds in turn.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new iv.motive.DataBinderMapperImpl());
  }
}
