package cad.poqowe.study.entity;

/**
 * 描 述：api
 */

public class ApiConfig {
	/**
	 * baseUrl ends in a slash and the paths start without one. Joining them gives
	 * m/api/getPolicyInfo under the host. The system property cad.poqowe.baseUrl points it at
	 * another server, such as the config-server stand-in on this machine.
	 */
	public static final String baseUrl = System.getProperty("cad.poqowe.baseUrl", "http://203.0.113.10/m/");

	// 获取协议内容
	public static final String getPolicyInfo = "api/getPolicyInfo";

    /**
     * 通过key查询配置信息
     */
	public static final String queryConfigByKey = "api/queryConfigByKey";

}
