/*
 * Empty model type, used for the rows shown while loading.
 */
package school.popup

import com.torlenor.kit.base.model.BaseModel

class LoadingPlaceholderItem : BaseModel()
