/*
 * Gson type token for reading a JSON array into ArrayList<String>.
 */
package com.torlenor.home.module.property.detail

import com.google.gson.reflect.TypeToken
import java.util.ArrayList

class ImageUrlListType: TypeToken<ArrayList<String>>()
