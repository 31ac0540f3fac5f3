/*
 * Declares an abstract list cell delegate over BaseViewHolder and Any items, and adds no members.
 */
package house.cell

import app.list.CellDelegate
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torlenor.home.common.cell.NewhomeViewHolder
import com.torlenor.home.common.model.house.NewhomeModel

abstract class NewhomeCell : CellDelegate<BaseViewHolder, Any>()
