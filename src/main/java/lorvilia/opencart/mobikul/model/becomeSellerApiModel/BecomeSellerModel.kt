package lorvilia.opencart.mobikul.model.becomeSellerApiModel

import lorvilia.opencart.mobikul.model.basemodel.BaseModel

/** The answer to a request to become a seller: its message. */
class BecomeSellerModel : BaseModel()
