/*
 * Turns a rental listing's JSON object into one model that holds most values twice: as flat fields
 * on the class and, per section, inside a grouped object. parseJson reads the top-level values and
 * tags first. It then handles each nested section the same way: it checks that the section key is
 * there, copies its members into the flat fields, and then builds that section's grouped object
 * from those fields. A section missing from the JSON leaves its flat fields as they were and its
 * grouped object null. Nothing is reset before parsing, so a reused instance keeps its earlier
 * values for any section the new JSON lacks.
 */
package com.torlenor.home.module.housemanager.model

import com.google.gson.JsonObject
import com.tencent.qcloud.tuikit.tuicontact.classicui.widget.TextReadUtils
import com.torlenor.kit.base.model.BaseModel
import app.util2.asJsonArrayOrEmpty
import app.util2.getIntOrZero
import app.util2.getLongOrZero
import app.util2.getMember
import app.util2.getStringOrEmpty
import app.util2.getJsonInt
import app.util2.getJsonBoolean

/**
 * The flat fields start at 0, empty strings, false or empty lists, and that is what a caller sees
 * for any section parseJson skips on a fresh instance.
 */
class RentalPublishHouseDetailModel : BaseModel() {
    var id: Long = 0
    var source: String = ""
    var referenceId: String = ""
    var locationId: Int = 0
    var description: String = ""
    var tags: List<String> = emptyList()

    /* imageHub */
    var listingQrCodeUri: String = ""       // 当前房源信息交流二维码
    var staticMapUri: String = ""           // 当前房源位置静态图
    /**
     * Built from imageHub.listingPhotos, with one HttpImage per array element carrying that
     * element's id, uri and uriThumbnail.
     */
    var listingPhotos: List<HttpImage> = emptyList()  // 当前房源图片集
    var wechatQrcodeId: Int = 0           // 上传微信二维码图像的 imageHub_id
    var wechatQrcodeUri: String = ""           // 上传微信二维码静态地址
    var wechatQrcodeUriThumbnail: String = ""  // 上传微信二维码压缩图静态地址

    /* condition */
    var availableAt: String = ""
    var price: Int = 0
    var leaseTerm: Int = 0
    var sharingWithOther: Boolean = false
    var livingWithLandlord: Boolean = false

    /* place */
    var slug: String = ""
    var streetAddress: String = ""
    var unit: String = ""
    var floor: String = ""
    var city: String = ""
    var sublocality: String = ""
    var community: String = ""
    var province: String = ""
    var intersection: String = ""
    var latitude: String = ""
    var longitude: String = ""

    /* property */
    var buildingType: String = ""
    var rentalType: String = ""
    var bedroomTotal: Int = 0
    var livingRoomTotal: Int = 0
    var denTotal: Int = 0
    var parkingTotal: Int = 0
    var areaUsable: Int = 0

    /* contact */
    var contactName: String = ""
    var contactNumberPrimary: String = ""
    var contactNumberBackup: String = ""
    var contactEmail: String = ""
    var contactWechat: String = ""

    /* feature */
    var independentKitchen: Boolean = false
    var independentBathroom: Boolean = false
    var includesWater: Boolean = false
    var includesHydro: Boolean = false
    var includesCable: Boolean = false
    var includesInternet: Boolean = false
    var hasBasicFurniture: Boolean = false
    var hasLaundry: Boolean = false
    var hasSwimmingPool: Boolean = false
    var hasAc: Boolean = false
    var hasGym: Boolean = false
    var hasBalcony: Boolean = false

    /* tenantRequirement */
    var targetStudent: Boolean = false
    var targetSingleFemale: Boolean = false
    var targetSingleMale: Boolean = false
    var targetYongCouple: Boolean = false
    var targetFamily: Boolean = false
    var nonSmoker: Boolean = false
    var noPet: Boolean = false
    var infrequentCooking: Boolean = false

    /* ad */
    var isAdHighlight: Boolean = false
    var isAdUrgent: Boolean = false

    /* counter */
    var detailView: Int = 0
    var listingPhoto: Int = 0

    /* status */
    var byAgent: Boolean = false
    var ownershipVerification: String = ""
    var enabled: Boolean = false

    /**
     * Grouped copies of the flat fields, one per section. Each stays null until parseJson finds
     * its section key, and then holds the values the flat fields had at that moment, so a later
     * reassignment of a flat field does not reach it.
     */
    var place: PlaceMode? = null
    var condition: ConditionMode? = null
    var property: PropertyMode? = null
    var contact: ContactMode? = null
    var feature: FeatureMode? = null
    var tenantRequirement: TenantRequirementMode? = null
    var ad: AdMode? = null
    var counter: CounterMode? = null
    var status: StatusMode? = null
    var imageHub: ImageHubMode? = null

    override fun parseJson(json: JsonObject) {
        // Runs the base class parsing first; the fields below are then set from the same object.
        super.parseJson(json)

        // These top-level values are read without a presence check: the helper extensions are
        // called on whatever json.get returns, which is null for an absent key.
        id = json.get("id").getLongOrZero()
        source = json.get("source").getStringOrEmpty()
        referenceId = json.get("referenceId").getStringOrEmpty()
        locationId = json.get("locationId").getIntOrZero()

        // Each element of the tags array becomes one string, kept in array order.
        tags = json.get("tags").asJsonArrayOrEmpty().map {
            it.getStringOrEmpty()
        }

        // Gson's get returns null only for an absent key; a key present with a JSON null value
        // yields JsonNull and still enters this block. The same check guards every section below.
        if (json.get("imageHub") != null) {
            // Each value walks a path with nested getMember calls, innermost first: imageHub, then
            // listingQrCode, then uri. The staticMap line follows the same pattern.
            listingQrCodeUri = getMember("uri", getMember("listingQrCode", json.get("imageHub"))).getStringOrEmpty()
            staticMapUri = getMember("uri", getMember("staticMap", json.get("imageHub"))).getStringOrEmpty()
            // Maps each listingPhotos element separately, reading id as a Long and uri and
            // uriThumbnail as strings from that element.
            listingPhotos = getMember("listingPhotos", json.get("imageHub")).asJsonArrayOrEmpty().map {
                HttpImage(
                    id = getMember("id", it).getLongOrZero(),
                    uri = getMember("uri", it).getStringOrEmpty(),
                    uriThumbnail = getMember("uriThumbnail", it).getStringOrEmpty()
                )
            }
            // All three wechatQrcode values come from one nested object: its id read as an Int,
            // and its uri and uriThumbnail as strings.
            wechatQrcodeId = getMember("id", getMember("wechatQrcode", json.get("imageHub"))).getIntOrZero()
            wechatQrcodeUri = getMember("uri", getMember("wechatQrcode", json.get("imageHub"))).getStringOrEmpty()
            wechatQrcodeUriThumbnail = getMember("uriThumbnail", getMember("wechatQrcode", json.get("imageHub"))).getStringOrEmpty()

            // Built only after all six imageHub fields are set. The arguments are positional, so
            // their order must match ImageHubMode's constructor.
            imageHub = ImageHubMode(
                listingQrCodeUri,staticMapUri,listingPhotos,wechatQrcodeId,wechatQrcodeUri,wechatQrcodeUriThumbnail
            )
        }
        // Numbers and flags come from getJsonInt and getJsonBoolean, given the section name and
        // the member name. Text comes from TextReadUtils.nestedString with the same pair, for
        // example (json, "condition", "availableAt").
        if (json.get("condition") != null) {
            price = json.getJsonInt("condition","price")
            leaseTerm = json.getJsonInt("condition","leaseTerm")
            sharingWithOther = json.getJsonBoolean("condition","sharingWithOther")
            livingWithLandlord = json.getJsonBoolean("condition","livingWithLandlord")
            availableAt = TextReadUtils.nestedString(json, "condition","availableAt")

            // The positional order here is price, leaseTerm, the two flags, then availableAt,
            // unlike the field declaration order, where availableAt comes first.
            condition = ConditionMode(
                price,
                leaseTerm,
                sharingWithOther,
                livingWithLandlord,
                availableAt
            )
        }
        // Nine text members are read with the section-and-member helper; the coordinates below
        // need a different path.
        if (json.get("place") != null) {
            slug = TextReadUtils.nestedString(json, "place","slug")
            streetAddress = TextReadUtils.nestedString(json, "place","streetAddress")
            unit = TextReadUtils.nestedString(json, "place","unit")
            floor = TextReadUtils.nestedString(json, "place","floor")
            city = TextReadUtils.nestedString(json, "place","city")
            sublocality = TextReadUtils.nestedString(json, "place","sublocality")
            community = TextReadUtils.nestedString(json, "place","community")
            province = TextReadUtils.nestedString(json, "place","province")
            intersection = TextReadUtils.nestedString(json, "place","intersection")
            // The coordinates sit one level deeper, under place.coordinate, so they are read with
            // a getMember chain instead of the two-name helper, and they are kept as strings.
            latitude = getMember("latitude", getMember("coordinate", json.get("place"))).getStringOrEmpty()
            longitude = getMember("longitude", getMember("coordinate", json.get("place"))).getStringOrEmpty()

            // Eleven positional arguments, with latitude and longitude passed last.
            place = PlaceMode(
                slug,
                streetAddress,
                unit,
                floor,
                city,
                sublocality,
                community,
                province,
                intersection,
                latitude,
                longitude,
            )
        }
        // Two text members and five counts; areaUsable is held as an Int like the room counts.
        if (json.get("property") != null) {
            buildingType = TextReadUtils.nestedString(json, "property","buildingType")
            rentalType = TextReadUtils.nestedString(json, "property","rentalType")
            bedroomTotal = json.getJsonInt("property","bedroomTotal")
            livingRoomTotal = json.getJsonInt("property","livingRoomTotal")
            denTotal = json.getJsonInt("property","denTotal")
            parkingTotal = json.getJsonInt("property","parkingTotal")
            areaUsable = json.getJsonInt("property","areaUsable")

            property = PropertyMode(
                buildingType,
                rentalType,
                bedroomTotal,
                livingRoomTotal,
                denTotal,
                parkingTotal,
                areaUsable,
            )
        }
        // The JSON member names repeat the contact prefix, so the path is contact.contactName
        // rather than contact.name.
        if (json.get("contact") != null) {
            contactName = TextReadUtils.nestedString(json, "contact","contactName")
            contactNumberPrimary = TextReadUtils.nestedString(json, "contact","contactNumberPrimary")
            contactNumberBackup = TextReadUtils.nestedString(json, "contact","contactNumberBackup")
            contactEmail = TextReadUtils.nestedString(json, "contact","contactEmail")
            contactWechat = TextReadUtils.nestedString(json, "contact","contactWechat")

            contact = ContactMode(
                contactName,
                contactNumberPrimary,
                contactNumberBackup,
                contactEmail,
                contactWechat
            )
        }
        // Twelve flags, passed to FeatureMode in the same order they are read.
        if (json.get("feature") != null) {
            independentKitchen = json.getJsonBoolean("feature","independentKitchen")
            independentBathroom = json.getJsonBoolean("feature","independentBathroom")
            includesWater = json.getJsonBoolean("feature","includesWater")
            includesHydro = json.getJsonBoolean("feature","includesHydro")
            includesCable = json.getJsonBoolean("feature","includesCable")
            includesInternet = json.getJsonBoolean("feature","includesInternet")
            hasBasicFurniture = json.getJsonBoolean("feature","hasBasicFurniture")
            hasLaundry = json.getJsonBoolean("feature","hasLaundry")
            hasSwimmingPool = json.getJsonBoolean("feature","hasSwimmingPool")
            hasAc = json.getJsonBoolean("feature","hasAc")
            hasGym = json.getJsonBoolean("feature","hasGym")
            hasBalcony = json.getJsonBoolean("feature","hasBalcony")

            feature = FeatureMode(
                independentKitchen,
                independentBathroom,
                includesWater,
                includesHydro,
                includesCable,
                includesInternet,
                hasBasicFurniture,
                hasLaundry,
                hasSwimmingPool,
                hasAc,
                hasGym,
                hasBalcony
            )
        }
        // Eight flags. The JSON key targetYongCouple is read as spelled here, so it has to match
        // the incoming member name exactly.
        if (json.get("tenantRequirement") != null) {
            targetStudent = json.getJsonBoolean("tenantRequirement","targetStudent")
            targetSingleFemale = json.getJsonBoolean("tenantRequirement","targetSingleFemale")
            targetSingleMale = json.getJsonBoolean("tenantRequirement","targetSingleMale")
            targetYongCouple = json.getJsonBoolean("tenantRequirement","targetYongCouple")
            targetFamily = json.getJsonBoolean("tenantRequirement","targetFamily")
            nonSmoker = json.getJsonBoolean("tenantRequirement","nonSmoker")
            noPet = json.getJsonBoolean("tenantRequirement","noPet")
            infrequentCooking = json.getJsonBoolean("tenantRequirement","infrequentCooking")

            tenantRequirement = TenantRequirementMode(
                targetStudent,
                targetSingleFemale,
                targetSingleMale,
                targetYongCouple,
                targetFamily,
                nonSmoker,
                noPet,
                infrequentCooking,
            )
        }
        // listingPhoto is read before detailView here, the reverse of the field declaration order.
        if (json.get("counter") != null) {
            listingPhoto = json.getJsonInt("counter","listingPhoto")
            detailView = json.getJsonInt("counter","detailView")

            // listingPhoto is passed before detailView, so CounterMode's parameter order decides
            // which count ends up in which slot.
            counter = CounterMode(
                listingPhoto,
                detailView,
            )
        }
        // Two flags, and ad stays null when the section is absent.
        if (json.get("ad") != null) {
            isAdHighlight = json.getJsonBoolean("ad","isAdHighlight")
            isAdUrgent = json.getJsonBoolean("ad","isAdUrgent")

            ad = AdMode(
                isAdHighlight,
                isAdUrgent
            )
        }
        // status combines two flags with ownershipVerification, which is kept as text rather than
        // a flag.
        if (json.get("status") != null) {
            byAgent = json.getJsonBoolean("status","byAgent")
            ownershipVerification = TextReadUtils.nestedString(json, "status","ownershipVerification")
            enabled = json.getJsonBoolean("status","enabled")

            // This is the last section handled; status is built from byAgent,
            // ownershipVerification and enabled, in that order.
            status = StatusMode(
                byAgent,
                ownershipVerification,
                enabled,
            )
        }

    }


}
