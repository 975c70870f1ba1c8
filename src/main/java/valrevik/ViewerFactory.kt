/*
 * Singleton function object that creates a new IONFLVWController on each call.
 */
package valrevik

import io.ionic.libs.ionfileviewerlib.IONFLVWController

object ViewerFactory : () -> IONFLVWController {
    override fun invoke(): IONFLVWController = IONFLVWController()
}
