package lorvilia.opencart.mobikul.model.fileupload

import lorvilia.opencart.mobikul.model.basemodel.BaseModel

/** The answer to uploading a file: its error flag and message. */
class FileUpload : BaseModel()
