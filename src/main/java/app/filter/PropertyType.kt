/*
 * Property-type choices, each holding a string value, a display label and an English label; every
 * value is a numeric string except All's empty one.
 */
package app.filter

enum class PropertyType(var value: String, var label: String, var englishLabel: String) {
    /**
     * All is the only entry with an empty value, and its englishLabel is Any.
     */
    All("", "不限", "Any"),
    Detached("2", "独立屋", "Detached"),
    SemiDetached("3", "半独立屋", "Semi-detached"),
    Townhouse("4", "镇屋", "Row/Townhouse"),
    Apartment("5", "公寓", "Apartment/condo"),
    /**
     * From here on englishLabel is empty and label itself is English text, so code that shows
     * englishLabel gets nothing for these entries.
     */
    Duplex("6", "Duplex", ""),
    MobileHome("7", "Mobile Home", ""),
    ManufacturedHomeMobile("8", "Manufactured Home/Mobile", ""),
    ManufacturedHome("9", "Manufactured Home", ""),
    Triplex("10", "Triplex", ""),
    Fourplex("11", "Fourplex", ""),
    GardenHome("12", "Garden Home", ""),
    SpecialPurpose("13", "Special Purpose", ""),
    ResidentialCommercialMix("14", "Residential Commercial Mix", ""),
    CommercialApartment("15", "Commercial Apartment", ""),
    TwoApartmentHouse("16", "Two Apartment House", ""),
    ParkModelMobileHome("17", "Park Model Mobile Home", ""),
    MultiFamily("18", "Multi-family", ""),
    Parking("19", "Parking", ""),
}
