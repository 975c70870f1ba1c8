/*
 * Maps one Gson object to another; parameters are non-null by default, but the result may be null.
 */
package valrevik;

import com.google.gson.JsonObject;

import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;

@ParametersAreNonnullByDefault
public interface JsonTransformer {
	@Nullable
	JsonObject transform(JsonObject in);
}
