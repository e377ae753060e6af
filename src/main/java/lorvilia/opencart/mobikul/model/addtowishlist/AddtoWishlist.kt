package lorvilia.opencart.mobikul.model.addtowishlist

import lorvilia.opencart.mobikul.model.basemodel.BaseModel

/** The answer to adding to the wishlist: its message. */
class AddtoWishlist : BaseModel()
