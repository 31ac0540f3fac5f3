/*
 * Holds the realtor attached to a listing. isEmpty is true only when realtorId is 0, name and
 * phone are empty and the professor flag is false; uid is not checked.
 */
package app.home.feed

class RealtorInfo(
    var uid: String,
    var realtorId: Int,
    var realName: String,
    var cellPhone: String,
    var isNewhomeProfessor: Boolean
) {
    fun isEmpty() = realtorId == 0 && realName.isEmpty() && cellPhone.isEmpty() && !isNewhomeProfessor
}
