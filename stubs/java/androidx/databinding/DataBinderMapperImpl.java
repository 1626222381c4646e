/*
 * Stand-in for the unserved androidx data-binding runtime: the merged mapper that the build
 * normally generates for the app. It joins the app's own mapper
 * (com.cytavia.techgig.DataBinderMapperImpl, which brings in the base adapters mapper).
 */
package androidx.databinding;

class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.cytavia.techgig.DataBinderMapperImpl());
    }
}
