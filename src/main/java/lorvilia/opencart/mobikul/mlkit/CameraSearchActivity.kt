package lorvilia.opencart.mobikul.mlkit

import lorvilia.opencart.mobikul.BaseActivity

/** Camera search (extra selectedModel: "Product Detection" or "Text Detection"). */
class CameraSearchActivity : BaseActivity()
