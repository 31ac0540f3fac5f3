/*
 * Gives Gson the full ArrayList<CrashInfo> type, which type erasure would otherwise hide during
 * parsing.
 */
package crash2

import com.google.gson.reflect.TypeToken

class CrashInfoListType : TypeToken<ArrayList<CrashInfo>>()
