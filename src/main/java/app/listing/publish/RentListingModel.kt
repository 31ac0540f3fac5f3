/*
 * Holds a rental listing as it moves between the server's nested JSON, the publish form and the
 * flat publish request. parseJson fills the fields from a response's data object. On the way it
 * turns day counts into months, the joined intersection into two streets and boolean flags into
 * the feature, tenant-target and preference lists. The form edits the same state through the alias
 * properties. buildRequestMap reads that state back into an ordered map of wire names. The nested
 * enums pair each choice with a display label and the code or key used on the wire.
 */
package app.listing.publish

import app.util.GsonHolder
import app.util2.asJsonArrayOrEmpty
import app.util2.asJsonObjectOrEmpty
import app.util2.getBooleanOrFalse
import app.util2.getDoubleOrZero
import app.util2.getIntOrZero
import app.util2.getLongOrZero
import app.util2.getMember
import app.util2.getStringOrEmpty
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.torlenor.home.base.view.App
import com.torlenor.home.module.housemanager.model.HttpImage
import com.torlenor.home.module.housemanager.model.LocationRentPublishMode
import com.torlenor.kit.base.model.BaseModel

/**
 * A new instance starts with empty lists, null single choices and the default coordinates; the
 * parseJson override below is how a BaseModel gets filled from JSON.
 */
class RentListingModel : BaseModel() {
    var listingPhotos: List<HttpImage> = emptyList()
    var locationId: Int = 0
    var streetAddress: String = ""
    var postcode: String = ""
    var intersection: String? = null
    var unit: String? = null
    /**
     * The single-choice enums stay null until the form picks one or parseJson finds a match; while
     * null, buildRequestMap leaves out buildingType and rentalType and sends 0 for the four
     * counts.
     */
    var buildingType: BuildingType? = null
    var rentalType: RentalType? = null
    var areaUsable: Int = 0
    var floor: Int = 0
    var bedroomCount: BedroomCount? = null
    var livingRoomCount: LivingRoomCount? = null
    var denCount: DenCount? = null
    var parkingCount: ParkingCount? = null
    /**
     * These lists are mutable because parseJson appends to them; their order never changes the
     * request, since buildRequestMap has already inserted every key in enum order before marking
     * the chosen ones true.
     */
    var features: MutableList<Feature2> = ArrayList()
    var tenantTargets: MutableList<TenantTarget> = ArrayList()
    var preferences: MutableList<Preference> = ArrayList()
    var wechatQrcode: HttpImage? = null
    var price: Int = 0
    var description: String? = null
    /**
     * Kept in months for the form, while the server's leaseTerm is in days, so both parseJson and
     * buildRequestMap convert it.
     */
    var leaseMonths: Int = 0
    var availableAt: String? = null
    var includesWater: Boolean = false
    var includesHydro: Boolean = false
    var includesInternet: Boolean = false
    var contactName: String = ""
    var contactEmail: String? = null
    var contactNumberPrimary: String = ""
    var contactNumberBackup: String? = null
    var contactWechat: String? = null
    var contactNumberHidden: Boolean = false
    var phoneVerifiedCode: String = ""
    /**
     * Starting coordinates for a new listing; parseJson overwrites both with whatever the
     * response's coordinate object yields.
     */
    var latitude: Double = 43.607976
    var longitude: Double = -79.342752
    /**
     * The two streets the form edits; parseJson splits them out of intersection, and the
     * intersection1 and intersection2 setters join them back into it.
     */
    var intersectionFirstStreet: String = ""
    var intersectionSecondStreet: String = ""
    /**
     * Filled by parseJson with the Chinese name of the publish location whose id equals
     * locationId.
     */
    var publishModeName: String = ""
    /** The English name of the chosen city; the form shows the Chinese one. */
    var publishModeNameEn: String = ""
    /**
     * Read from status.ownershipVerification by parseJson; buildRequestMap does not send it.
     */
    var ownershipStatus: String = ""

    /*
     * The publish form's names for the fields above. They have no backing field, so the draft
     * saved as JSON holds each value once.
     */
    var images: List<HttpImage>
        get() = listingPhotos
        set(value) { listingPhotos = value }
    var address: String
        get() = streetAddress
        set(value) { streetAddress = value }
    var addressUnit: String?
        get() = unit
        set(value) { unit = value }
    /** Each street also rewrites the "first / second" intersection that is sent. */
    var intersection1: String
        get() = intersectionFirstStreet
        set(value) { intersectionFirstStreet = value; intersection = joinIntersection() }
    var intersection2: String
        get() = intersectionSecondStreet
        set(value) { intersectionSecondStreet = value; intersection = joinIntersection() }
    var area: Int
        get() = areaUsable
        set(value) { areaUsable = value }
    var customers: MutableList<TenantTarget>
        get() = tenantTargets
        set(value) { tenantTargets = value }
    var requirements: MutableList<Preference>
        get() = preferences
        set(value) { preferences = value }
    var qrCode: HttpImage?
        get() = wechatQrcode
        set(value) { wechatQrcode = value }
    var rent: Int
        get() = price
        set(value) { price = value }
    var minTerm: Int
        get() = leaseMonths
        set(value) { leaseMonths = value }
    var moveInDate: String?
        get() = availableAt
        set(value) { availableAt = value }
    var waterIncluded: Boolean
        get() = includesWater
        set(value) { includesWater = value }
    var electricityIncluded: Boolean
        get() = includesHydro
        set(value) { includesHydro = value }
    var internetIncluded: Boolean
        get() = includesInternet
        set(value) { includesInternet = value }
    var contact: String
        get() = contactName
        set(value) { contactName = value }
    var email: String?
        get() = contactEmail
        set(value) { contactEmail = value }
    var contactPhone: String
        get() = contactNumberPrimary
        set(value) { contactNumberPrimary = value }
    var backupPhone: String?
        get() = contactNumberBackup
        set(value) { contactNumberBackup = value }
    var wechat: String?
        get() = contactWechat
        set(value) { contactWechat = value }
    /** The form's "hide my number" check: with it set, another way to reach the landlord is required. */
    var phonePublic: Boolean
        get() = contactNumberHidden
        set(value) { contactNumberHidden = value }
    var verifyCode: String
        get() = phoneVerifiedCode
        set(value) { phoneVerifiedCode = value }
    /**
     * Writes the same field that parseJson fills from the publish-location lookup.
     */
    var areaName: String
        get() = publishModeName
        set(value) { publishModeName = value }

    /**
     * Blank streets are dropped before joining, so "King" and "" give "King", "King" and "Bay"
     * give "King / Bay", and two blanks give null rather than an empty string.
     */
    private fun joinIntersection(): String? = listOf(intersectionFirstStreet, intersectionSecondStreet)
        .filter { it.isNotBlank() }.joinToString(" / ").ifEmpty { null }

    /**
     * Each TypeToken subclass captures a generic list type so Gson's fromJson can build a typed
     * ArrayList: this one for the publish locations, the next two for tags and listing photos.
     */
    class ModeListToken : TypeToken<ArrayList<LocationRentPublishMode?>?>()

    class TagListToken : TypeToken<ArrayList<String?>?>()

    class ImageListToken : TypeToken<ArrayList<HttpImage?>?>()

    /**
     * LinkedHashMap keeps keys in insertion order; nullable fields such as unit or description are
     * put in as null rather than left out, and only buildingType and rentalType are skipped when
     * unset.
     */
    fun buildRequestMap(): LinkedHashMap<String, Any?> {
        val requestMap: LinkedHashMap<String, Any?> = linkedMapOf()
        requestMap["listingPhotos"] = listingPhotos
        requestMap["locationId"] = locationId
        requestMap["postcode"] = postcode
        requestMap["streetAddress"] = streetAddress
        requestMap["unit"] = unit
        requestMap["latitude"] = latitude
        requestMap["longitude"] = longitude
        requestMap["intersection"] = intersection
        buildingType?.let { type ->
            requestMap["buildingType"] = type.key
        }
        rentalType?.let { type ->
            requestMap["rentalType"] = type.key
        }
        /**
         * Each count is sent as the number parsed from its code string, so Three's "3" becomes 3;
         * no choice, or a code that does not parse, sends 0.
         */
        requestMap["bedroomTotal"] = (bedroomCount?.code?.toIntOrNull() ?: 0)
        requestMap["livingRoomTotal"] = (livingRoomCount?.code?.toIntOrNull() ?: 0)
        requestMap["denTotal"] = (denCount?.code?.toIntOrNull() ?: 0)
        requestMap["parkingTotal"] = (parkingCount?.code?.toIntOrNull() ?: 0)
        requestMap["price"] = price
        requestMap["includesWater"] = includesWater
        requestMap["includesHydro"] = includesHydro
        requestMap["includesInternet"] = includesInternet
        requestMap["availableAt"] = availableAt
        // The lease term is sent in days, counting 30 days per month
        requestMap["leaseTerm"] = (leaseMonths * 30)
        requestMap["description"] = description
        requestMap["areaUsable"] = areaUsable
        requestMap["floor"] = floor
        requestMap["contactNumberHidden"] = contactNumberHidden
        /**
         * Every option key of the three enums is first put as false and then overwritten with true
         * for the chosen ones, so the request always holds all of them in enum order; a duplicate
         * in a list only sets the same key to true again.
         */
        for (feature in Feature2.values()) {
            requestMap[feature.key] = false
        }
        for (target in TenantTarget.values()) {
            requestMap[target.key] = false
        }
        for (preference in Preference.values()) {
            requestMap[preference.key] = false
        }
        for (feature in features) {
            requestMap[feature.key] = true
        }
        for (target in tenantTargets) {
            requestMap[target.key] = true
        }
        for (preference in preferences) {
            requestMap[preference.key] = true
        }
        requestMap["contactName"] = contactName
        requestMap["contactNumberPrimary"] = contactNumberPrimary
        requestMap["contactNumberBackup"] = contactNumberBackup
        requestMap["contactEmail"] = contactEmail
        requestMap["contactWechat"] = contactWechat
        requestMap["phoneVerifiedCode"] = phoneVerifiedCode
        requestMap["wechatQrcode"] = wechatQrcode
        return requestMap
    }

    /**
     * Reads the object under data one nested section at a time (imageHub, condition, place,
     * property, feature, tenantRequirement, contact, status), passing each section to getMember so
     * later lookups are relative to it.
     */
    override fun parseJson(jsonObject: JsonObject) {
        val data = jsonObject.get("data")
        val id = getMember("id", data).getLongOrZero()
        val userId = getMember("userId", data).getLongOrZero()
        val uid = getMember("uid", data).getLongOrZero()
        locationId = getMember("locationId", data).getIntOrZero()
        // The location tree comes from app settings, not from the response, and is decoded from
        // its JSON text; a decoding failure is printed and treated as no list, which leaves
        // publishModeName unchanged.
        val publishLocations = App.settings.rentPublishLocations
        val publishModeList: ArrayList<LocationRentPublishMode>? = if (publishLocations != null) {
            try {
                GsonHolder.gson.fromJson<ArrayList<LocationRentPublishMode>?>(
                    publishLocations.toString(),
                    ModeListToken().type
                )
            } catch (exception: Exception) {
                exception.printStackTrace()
                null
            }
        } else {
            null
        }
        // Top-level modes are checked before their children, and the first id equal to locationId
        // wins. A top-level match breaks at once, while a child match sets hasFound so the outer
        // loop stops after the inner one.
        var hasFound = false
        for (mode in publishModeList ?: emptyList()) {
            if (mode.id == locationId) {
                publishModeName = mode.name.zh
                break
            }
            for (child in mode.children) {
                if (child.id == locationId) {
                    publishModeName = child.name.zh
                    hasFound = true
                    break
                }
            }
            if (hasFound) {
                break
            }
        }
        description = getMember("description", data).getStringOrEmpty()
        getMember("tags", data)?.let { tagsElement ->
            val tags = try {
                GsonHolder.gson.fromJson<ArrayList<String?>?>(
                    tagsElement.toString(),
                    TagListToken().type
                )
            } catch (exception: Exception) {
                exception.printStackTrace()
                null
            }
        }
        // Photos come from the listingPhotos array inside imageHub; a Gson failure is printed and
        // gives an empty list, so listingPhotos never ends up null.
        val imageHub = getMember("imageHub", data)
        val listingPhotosArray = getMember("listingPhotos", imageHub).asJsonArrayOrEmpty()
        val listingPhotosList = try {
            GsonHolder.gson.fromJson<ArrayList<HttpImage>?>(
                listingPhotosArray.toString(),
                ImageListToken().type
            )
        } catch (exception: Exception) {
            exception.printStackTrace()
            null
        }
        listingPhotos = listingPhotosList ?: emptyList()
        // The QR code is the single image object at imageHub.wechatQrcode; it becomes null when
        // getMember yields null or Gson cannot decode it.
        wechatQrcode = getMember("wechatQrcode", getMember("imageHub", data))?.let { imageElement ->
            try {
                GsonHolder.gson.fromJson<HttpImage>(
                    imageElement.toString(),
                    HttpImage::class.java
                )
            } catch (exception: Exception) {
                exception.printStackTrace()
                null
            }
        }
        // The server's rent key feeds price, which buildRequestMap sends back under the name
        // price.
        val condition = getMember("condition", data)
        price = getMember("rent", condition).getIntOrZero()
        // Integer division turns days back into months and drops the remainder: 360 gives 12, 45
        // gives 1, and anything under 30 gives 0. With buildRequestMap's times 30, a whole number
        // of months survives the round trip.
        leaseMonths = (getMember("leaseTerm", condition).getIntOrZero() / 30)
        val expireDays = getMember("expireDays", condition).getIntOrZero()
        val sharingWithOther = getMember("sharingWithOther", condition).getBooleanOrFalse()
        val livingWithLandlord = getMember("livingWithLandlord", condition).getBooleanOrFalse()
        availableAt = (getMember("availableAt", condition).getStringOrEmpty())
        val place = getMember("place", data)
        val locationName = getMember("place", place).getStringOrEmpty()
        streetAddress = (getMember("streetAddress", place).getStringOrEmpty())
        unit = (getMember("unit", place).getStringOrEmpty())
        floor = (getMember("floor", place).getIntOrZero())
        val city = getMember("city", place).getStringOrEmpty()
        val sublocality = getMember("sublocality", place).getStringOrEmpty()
        val province = getMember("province", place).getStringOrEmpty()
        postcode = (getMember("postcode", place).getStringOrEmpty())
        // intersection keeps the server text as is. The street fields are only set when a slash is
        // present, split at the first one: "King St / Bay St" gives "King St" and "Bay St". They
        // are written directly, not through the intersection1/2 setters, which would rebuild
        // intersection.
        val intersectionText = getMember("intersection", place).getStringOrEmpty()
        intersection = intersectionText
        if (intersectionText.isNotEmpty()) {
            if (intersectionText.contains("/")) {
                val split = intersectionText.indexOf("/")
                intersectionFirstStreet = (intersectionText.substring(0, split).trim())
                intersectionSecondStreet =
                    (intersectionText.substring(split + 1).trim())
            }
        }
        val coordinate = getMember("coordinate", place)
        latitude = (getMember("latitude", coordinate).getDoubleOrZero())
        longitude = (getMember("longitude", coordinate).getDoubleOrZero())
        // Building and rental types are matched by key string. The counts are matched by comparing
        // the integer total, as text, with each code: a bedroomTotal of 3 selects Three, while 6
        // matches no code and leaves the choice null.
        val property = getMember("property", data)
        buildingType = (BuildingType.values().firstOrNull {
            it.key == getMember("buildingType", property).getStringOrEmpty()
        })
        rentalType = (RentalType.values().firstOrNull {
            it.key == getMember("rentalType", property).getStringOrEmpty()
        })
        bedroomCount = (BedroomCount.values().firstOrNull {
            it.code == getMember("bedroomTotal", property).getIntOrZero().toString()
        })
        livingRoomCount = (LivingRoomCount.values().firstOrNull {
            it.code == getMember("livingRoomTotal", property).getIntOrZero().toString()
        })
        denCount = (DenCount.values().firstOrNull {
            it.code == getMember("denTotal", property).getIntOrZero().toString()
        })
        parkingCount = (ParkingCount.values().firstOrNull {
            it.code == getMember("parkingTotal", property).getIntOrZero().toString()
        })
        areaUsable = (getMember("areaUsable", property).getIntOrZero())
        // Each true flag here appends its Feature2 entry, whose key is the same wire name. Water,
        // hydro and internet go to plain Boolean fields instead. Entries are added to whatever the
        // list already holds, without clearing it first.
        val feature = getMember("feature", data)
        if (getMember("independentKitchen", feature).getBooleanOrFalse()) {
            features.add(Feature2.Kitchen)
        }
        if (getMember("independentBathroom", feature).getBooleanOrFalse()) {
            features.add(Feature2.Bathroom)
        }
        includesWater = (getMember("includesWater", feature).getBooleanOrFalse())
        includesHydro = (getMember("includesHydro", feature).getBooleanOrFalse())
        includesInternet = (getMember("includesInternet", feature).getBooleanOrFalse())
        if (getMember("hasBasicFurniture", feature).getBooleanOrFalse()) {
            features.add(Feature2.Furniture)
        }
        if (getMember("includesCable", feature).getBooleanOrFalse()) {
            features.add(Feature2.TV)
        }
        if (getMember("hasLaundry", feature).getBooleanOrFalse()) {
            features.add(Feature2.Laundry)
        }
        if (getMember("hasSwimmingPool", feature).getBooleanOrFalse()) {
            features.add(Feature2.Pool)
        }
        if (getMember("hasAc", feature).getBooleanOrFalse()) {
            features.add(Feature2.AirCondition)
        }
        if (getMember("hasGym", feature).getBooleanOrFalse()) {
            features.add(Feature2.Gym)
        }
        if (getMember("hasBalcony", feature).getBooleanOrFalse()) {
            features.add(Feature2.Balcony)
        }
        // Target flags become TenantTarget entries and nonSmoker, noPet and infrequentCooking
        // become Preference entries, matching the keys buildRequestMap writes back.
        val tenantRequirement = getMember("tenantRequirement", data)
        if (getMember("targetStudent", tenantRequirement).getBooleanOrFalse()) {
            tenantTargets.add(TenantTarget.Student)
        }
        if (getMember("targetSingleFemale", tenantRequirement).getBooleanOrFalse()) {
            tenantTargets.add(TenantTarget.SingleFemale)
        }
        if (getMember("targetSingleMale", tenantRequirement).getBooleanOrFalse()) {
            tenantTargets.add(TenantTarget.SingleMale)
        }
        if (getMember("targetYoungCouple", tenantRequirement).getBooleanOrFalse()) {
            tenantTargets.add(TenantTarget.YongeCouple)
        }
        if (getMember("targetFamily", tenantRequirement).getBooleanOrFalse()) {
            tenantTargets.add(TenantTarget.Family)
        }
        if (getMember("nonSmoker", tenantRequirement).getBooleanOrFalse()) {
            preferences.add(Preference.NonSomking)
        }
        if (getMember("noPet", tenantRequirement).getBooleanOrFalse()) {
            preferences.add(Preference.NoPet)
        }
        if (getMember("infrequentCooking", tenantRequirement).getBooleanOrFalse()) {
            preferences.add(Preference.LessCooking)
        }
        val ranking = getMember("ranking", data)
        val rank = getMember("rank", ranking).getIntOrZero()
        // Every contact value is read through getStringOrEmpty, including those stored in nullable
        // fields such as email, backup number and WeChat.
        val contact = getMember("contact", data)
        contactName = (getMember("contactName", contact).getStringOrEmpty())
        contactNumberPrimary = (getMember("contactNumberPrimary", contact).getStringOrEmpty())
        contactNumberBackup = (getMember("contactNumberBackup", contact).getStringOrEmpty())
        contactEmail = (getMember("contactEmail", contact).getStringOrEmpty())
        contactWechat = (getMember("contactWechat", contact).getStringOrEmpty())
        contactNumberHidden = (getMember("contactNumberHidden", contact).getBooleanOrFalse())
        // status goes through asJsonObjectOrEmpty, and ownershipVerification is then read from it
        // with the plain JsonObject.get.
        val status = getMember("status", data).asJsonObjectOrEmpty()
        ownershipStatus = (status.get("ownershipVerification").getStringOrEmpty())
    }

    /**
     * Each type pairs a numeric code, a display label and the key that is both sent as
     * buildingType and matched by parseJson; value returns the code.
     */
    enum class BuildingType(var code: String, var label: String, var key: String) {
        Apartment("5", "公寓", "apartment"),
        Townhouse("4", "镇屋", "townhouse"),
        SemiDetached("3", "半独立屋", "semi-detached"),
        Detached("2", "独立屋", "detached");

        val value: String get() = code
    }

    /**
     * Same shape as BuildingType: parseJson and buildRequestMap use only key, and value returns
     * the numeric code.
     */
    enum class RentalType(var code: String, var label: String, var key: String) {
        SingleRoom("1", "单间", "room"),
        SuiteRoom("2", "套间", "suite"),
        WholeLevel("3", "整层", "floor"),
        WholeBuilding("4", "整套", "whole"),
        Studio("5", "Studio", "studio"),
        Parking("6", "车位", "parking"),
        HolidayHouse("7", "度假屋", "resort"),
        Storage("8", "储物间", "storage");

        val value: String get() = code
    }

    /**
     * For the count enums the code is the number that is both sent and matched, so the last entry
     * counts as exactly 5 on the wire even though its label reads as five or more.
     */
    enum class BedroomCount(var code: String, var label: String) {
        None("0", "无房"),
        One("1", "1房"),
        Two("2", "2房"),
        Three("3", "3房"),
        Four("4", "4房"),
        Five("5", "5+房");
    }

    enum class LivingRoomCount(var code: String, var label: String) {
        None("0", "无厅"),
        One("1", "1厅"),
        Two("2", "2厅"),
        Three("3", "3厅"),
        Four("4", "4+厅");
    }

    enum class DenCount(var code: String, var label: String) {
        None("0", "无Den"),
        One("1", "+1Den");
    }

    enum class ParkingCount(var code: String, var label: String) {
        None("0", "无车位"),
        One("1", "1车位"),
        Two("2", "2车位"),
        Three("3", "3车位"),
        Four("4", "4+车位");
    }

    /**
     * Each key is both a request map key and the feature flag parseJson reads, so changing a key
     * changes both directions at once.
     */
    enum class Feature2(var label: String, var key: String) {
        Kitchen("独用厨房", "independentKitchen"),
        Bathroom("独用卫生间", "independentBathroom"),
        Furniture("配套家具", "hasBasicFurniture"),
        TV("有线电视", "includesCable"),
        Laundry("洗衣机/房", "hasLaundry"),
        Pool("游泳池", "hasSwimmingPool"),
        AirCondition("冷暖空调", "hasAc"),
        Gym("健身房", "hasGym"),
        Balcony("阳台", "hasBalcony");
    }

    /**
     * As with Feature2, each key is both the request key and the tenantRequirement flag that
     * parseJson turns into an entry.
     */
    enum class TenantTarget(var label: String, var key: String) {
        Student("学生", "targetStudent"),
        SingleFemale("单身女性", "targetSingleFemale"),
        SingleMale("单身男性", "targetSingleMale"),
        YongeCouple("年轻夫妇", "targetYoungCouple"),
        Family("家庭", "targetFamily");
    }

    /**
     * The same key rule holds here: the request keys written for preferences are the flag names
     * read back from tenantRequirement.
     */
    enum class Preference(var label: String, var key: String) {
        NonSomking("不吸烟", "nonSmoker"),
        NoPet("不养宠物", "noPet"),
        LessCooking("少煮食", "infrequentCooking");
    }
}
