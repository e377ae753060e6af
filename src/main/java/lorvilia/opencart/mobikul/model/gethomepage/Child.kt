package lorvilia.opencart.mobikul.model.gethomepage

/** A child of a home page category, as SubCategoryGridModel holds them; nothing reads its fields yet. */
class Child
