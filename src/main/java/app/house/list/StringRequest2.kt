package app.house.list

import livedata.ResultLiveData
import app.network.JsonStatusRequest

/**
 * Status request whose result payload is parsed as a plain String.
 */
class StringRequest2(actionResult: ResultLiveData<String>): JsonStatusRequest<String>(actionResult,String::class.java){

}
