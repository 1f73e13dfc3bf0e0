/*
 * Merges another package's generated binding mapper into this app-wide mapper through addMapper.
 */
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.normenia.survey.research.DataBinderMapperImpl());
  }
}
