/*
 * Holds search filter state and converts it to and from a string query map. toQueryMap writes a
 * key only when a field differs from its default: All, anyTime, 0, Int.MAX_VALUE or null. List
 * choices are joined with commas. QueryParser.fromQuery starts from a default filter and
 * overwrites only the keys that are present. A list that contains All counts as unrestricted and
 * writes nothing.
 */
package app.fields

import app.filter.BathroomOption
import app.filter.BedroomOption
import app.filter.ParkingOption
import app.filter.PropertyType

class SearchFilter {





    /**
     * code is the value the query carries; parsing an unknown code falls back to All.
     */
    enum class TransactionType(val code: String, val label: String) {
        All("", "全部"),
        Sold("3", "已出售"),
        Leased("4", "已出租")
    }

    var transactionType: TransactionType = TransactionType.All
    /**
     * Each option list starts as [All]; while All is in a list, the list's other entries are not
     * written.
     */
    var buildingTypes: MutableList<PropertyType> = mutableListOf(PropertyType.All)

    class SoldDays(var id:String,var text:String)
    {
        object SoldDaysHelper
        {
            // An id that starts with Y is a year count, e.g. Y2 gives "2年"; any other id gets a
            // day suffix, e.g. 45 gives "45天内".
            fun labelOf(id: String): String {
                // Y开头的id表示年份
                return if (id.startsWith("Y")) {
                    val years = id.substring(1)
                    "${years}年"
                } else {
                    "${id}天内"
                }
            }

            // 所有预设选项列表
            fun allOptions(): List<SoldDays> = listOf(
                anyTime,
                today,
                within7Days,
                within30Days,
                within60Days,
                within90Days,
                within180Days,
                within365Days,
                within730Days,
                within1095Days,
                within1825Days,
                within3650Days
            )
        }
        // SoldDays is a plain class, so == compares references; the filter's checks therefore rely
        // on these shared instances.
        companion object
        {
            // 预设成交时间选项
            val anyTime = SoldDays("", "不限")
            val today = SoldDays("1", "今日成交")
            val within7Days = SoldDays("7", "7天内")
            val within30Days = SoldDays("30", "30天内")
            val within60Days = SoldDays("60", "60天内")
            val within90Days = SoldDays("90", "90天内")
            val within180Days = SoldDays("180", "半年内")
            val within365Days = SoldDays("365", "1年内")
            val within730Days = SoldDays("730", "2年内")
            val within1095Days = SoldDays("1095", "3年内")
            val within1825Days = SoldDays("1825", "5年内")
            val within3650Days = SoldDays("3650", "10年内")


        }
    }
    var soldDays: SoldDays = SoldDays.anyTime
    var parkings:MutableList<ParkingOption> = mutableListOf(ParkingOption.All)
    var bathrooms :MutableList<BathroomOption>  = mutableListOf(BathroomOption.All)
    var bedrooms  : MutableList<BedroomOption>  = mutableListOf(BedroomOption.All)
    /**
     * A priceMin of 0 or a priceMax of Int.MAX_VALUE means no bound, and that key is left out.
     */
    var priceMin = 0
    var priceMax = Int.MAX_VALUE
    class MaintFee(var value:Int?)
    var maintFee:MaintFee?=null

    // 输出为查询参数Map
    /** The chosen building types, under the name the filter bar listeners use. */
    val propertyTypes: MutableList<PropertyType> get() = buildingTypes

    /** The query form of this filter (same as toQueryMap). */
    fun toQuery(): LinkedHashMap<String, String> = toQueryMap()

    /**
     * Keys go into a LinkedHashMap in a fixed order, e.g. Sold with priceMin 500000 gives
     * transactionType=3, then priceMin=500000.
     */
    fun toQueryMap(): LinkedHashMap<String, String> {
        val map = LinkedHashMap<String, String>()
        if(transactionType!=TransactionType.All)
        {

            map["transactionType"] = transactionType.code
        }
       if(!buildingTypes.contains(PropertyType.All))
       {
           map["buildingTypes"] = buildingTypes.joinToString(",", transform = PropertyType::value)
       }


        // Identity check: any SoldDays other than the anyTime instance is written, even one with
        // equal fields.
        if(soldDays!=SoldDays.anyTime)
        {

            map["soldDays"]=soldDays.id
        }


if(!parkings.contains(ParkingOption.All)) {
    map["parkings"] = parkings.joinToString(",", transform = ParkingOption::value)
}

if(!bathrooms.contains(BathroomOption.All))
{

    map["bathrooms"]=bathrooms.joinToString(",", transform = BathroomOption::value)
}

if(!bedrooms.contains(BedroomOption.All)){

    map["bedrooms"]=bedrooms.joinToString(",", transform = BedroomOption::value)
}

        if(priceMin>0)
        {
            map["priceMin"]=priceMin.toString()
        }
        if(priceMax<Int.MAX_VALUE)
        {
            map["priceMax"]=priceMax.toString()
        }

        // Written whenever maintFee holds a non-null value.
        maintFee?.value?.let { map["maintFee"]=it.toString() }


        return map
    }

    // 从Map恢复Filter
    object QueryParser {
        fun fromQuery(param: Map<String, String>): SearchFilter {
            val filter = SearchFilter()

           param["transactionType"]?.let { code->

               filter.transactionType=TransactionType.values().find { it.code==code }?:TransactionType.All


           }

           param["buildingTypes"]?.let {
               // Each part maps to the option with the matching value. An unknown part becomes
               // All, which then stops the whole list from being written.
               filter.buildingTypes=it.split(",").map {

                       PropertyType.values().find { t -> t.value == it }?: PropertyType.All
               }.toMutableList()
           }


            param["soldDays"]?.let {

                // Ids that start with Y are rebuilt with a generated label. Other ids must match a
                // preset, or anyTime is used, e.g. "45" becomes anyTime.
                if(it.startsWith("Y"))
                {

                    filter.soldDays =SoldDays(it,SoldDays.SoldDaysHelper.labelOf(it))
                }
                else
                {
                   filter.soldDays=SoldDays.SoldDaysHelper.allOptions().find { s-> s.id==it }?: SoldDays.anyTime
                }

            }


            param["bathrooms"]?.let {
                filter.bathrooms =it.split(",").map {

                    BathroomOption.values().find { t -> t.value == it }?: BathroomOption.All
                }.toMutableList()
            }
            param["parkings"]?.let {
                filter.parkings =it.split(",").map {

                    ParkingOption.values().find { t -> t.value == it }?: ParkingOption.All
                }.toMutableList()
            }

            param["bedrooms"]?.let {
                filter.bedrooms =it.split(",").map {

                    BedroomOption.values().find { t -> t.value == it }?: BedroomOption.All
                }.toMutableList()
            }
           // toInt throws NumberFormatException on non-numeric or out-of-range text; it does not
           // skip the key.
           param["priceMin"]?.let {

               filter.priceMin=it.toInt()
           }
            param["priceMax"]?.let {

                filter.priceMax=it.toInt()
            }

            param["maintFee"]?.let {

               // A parsed maintFee is always a non-null MaintFee, so toQueryMap writes it again.
               filter.maintFee=MaintFee(it.toInt())
            }



            return filter
        }
    }



}
