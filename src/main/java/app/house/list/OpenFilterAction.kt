/*
 * Function object that starts FilterListAc from the held context when invoked, then returns Unit.
 */
package app.house.list

import android.content.Context
import android.content.Intent
import com.torlenor.home.module.property.filter.FilterListAc

class OpenFilterAction(
        val context: Context
) : () -> Any? {

    override fun invoke(): Any {
        context.startActivity(Intent(context, FilterListAc::class.java))
        return Unit
    }
}
