/*
 * Client-side proxy whose tile entity registration just delegates to CommonProxy.
 */
package drarerio.proxy;

public class ClientProxy extends CommonProxy{

	public ClientProxy() {}

	@Override
	public void registerTileEntity() {
		super.registerTileEntity();
	}
}
