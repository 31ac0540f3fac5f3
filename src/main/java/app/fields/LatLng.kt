/*
 * Holds a latitude/longitude pair with read-only alias getters, and parses one from
 * comma-separated text.
 */
package app.fields

class LatLng( var latitude:Double=0.0, var longitude:Double=0.0) {
    /** Short names the map code reads. */
    val lat: Double get() = latitude
    val lon: Double get() = longitude
    val lng: Double get() = longitude



    object Parser{

        fun parse(str:String):LatLng
        {
            val values= str.split(",")
            // Text without exactly one comma gives 0.0,0.0; a part that won't parse becomes 0.0,
            // e.g. "43.6,abc" gives 43.6, 0.0.
            if(values.size==2)
            {
                val lat= values[0].toDoubleOrNull()?:0.0
                val lng= values[1].toDoubleOrNull()?:0.0
                return LatLng(latitude = lat,longitude = lng)
            }
            return LatLng()
        }
    }
}
