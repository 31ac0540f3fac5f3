/*
 * List request that parses items as PropertyDetail into the live data, tagged with the given
 * requestCode.
 */
package property.detail

import livedata.ResultLiveData
import app.network.JsonListRequest

class PropertyDetailRequest(
    liveData: ResultLiveData<List<PropertyDetail>>,
    requestCode: Int
) : JsonListRequest<PropertyDetail>(PropertyDetail::class.java, liveData, requestCode)
