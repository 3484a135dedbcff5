/*
 * Writes the variables of a SearchByAnyQuery as JSON. It cannot read them back, since fromJson
 * throws an IllegalStateException on every call. Each of perPage, page and sort is written only
 * when its Optional is Present. An Absent variable is therefore left out of the object, while
 * Present(null) writes an explicit null.
 */
package com.alrorix.graphqlanilist.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.alrorix.graphqlanilist.SearchByAnyQuery
import com.alrorix.graphqlanilist.type.adapter.MediaSort_ResponseAdapter

object SearchByAnyQuery_VariablesAdapter : Adapter<SearchByAnyQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchByAnyQuery {
    error("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchByAnyQuery) {
     if(value.perPage is Optional.Present) {
       writer.name("perPage")
       NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.perPage)
     }
     if(value.page is Optional.Present) {
       writer.name("page")
       NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.page)
     }
     if(value.sort is Optional.Present) {
       writer.name("sort")
       // sort is a nullable list of nullable MediaSort values, and present() unwraps the Optional
       // before the nested adapters write it.
       MediaSort_ResponseAdapter.nullable().list().nullable().present().toJson(writer, customScalarAdapters, value.sort)
     }
  }
}
