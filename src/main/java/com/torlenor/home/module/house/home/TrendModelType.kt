/*
 * Declares a JSON status request whose result parses into QuotationModel.
 */
package com.torlenor.home.module.house.home

import app.network.JsonStatusRequest

class TrendModelType : JsonStatusRequest<QuotationModel>(QuotationModel::class.java)
