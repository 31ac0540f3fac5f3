package app.ads

/**
 * The open-screen ad from global/aggregate ("openScreenAds"): image, target url and the url that
 * logs a view. Stored whole in the settings as "guide".
 */
class OpenScreenAdsModel {
    var image: String = ""
    var url: String = ""
    var logurl: String = ""
}
