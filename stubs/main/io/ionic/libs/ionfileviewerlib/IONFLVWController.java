// Stand-in for the file viewer library's controller (io.ionic.libs.ionfileviewerlib), which no
// registry serves: only its constructor is called here.
package io.ionic.libs.ionfileviewerlib;

public class IONFLVWController {
}
