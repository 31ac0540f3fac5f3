/*
 * Gson TypeToken that keeps the element type of List<QueryHistoryModel> for deserialization.
 */
package com.torlenor.home.base.view

import com.google.gson.reflect.TypeToken
import com.torlenor.home.module.property.common.model.QueryHistoryModel

class QueryHistoryListToken : TypeToken<List<QueryHistoryModel>>()
