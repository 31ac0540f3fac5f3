package mlsdetail

import com.google.gson.reflect.TypeToken

/** Gson type of the header photo list of an MLS detail (photo URLs). */
class HeaderPhotoListType : TypeToken<ArrayList<String>>()

/** Gson type of the header tag list of an MLS detail. */
class HeaderTagListType : TypeToken<ArrayList<String>>()

/** Gson type of the photo list the gallery opens with. */
class GalleryPhotoListType : TypeToken<ArrayList<String>>()
