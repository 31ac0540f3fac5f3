/*
 * Seals loadData as a final empty override, so subclasses cannot override it.
 */
package app.gallery

import com.torlenor.kit.base.viewmodel.BaseViewModel
import lifecycle.BaseFragment

abstract class BaseVmActivity<BINDING: androidx.viewbinding.ViewBinding, VM: BaseViewModel>: BaseFragment<BINDING, VM>() {

    final override fun loadData(){

    }


}
