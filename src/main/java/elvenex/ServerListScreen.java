package elvenex;

import game.ServerConfig;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.URL;

public class ServerListScreen {
    /**
     * A list fetched from the saved URL is applied first, then a saved "ip_server" entry replaces
     * its tail. Any exception stops further changes and returns the list as it stands.
     */
    public static String ServerList(String serverList){
        try{
            if(Rms.loadRMSString("link_ip_server").length() > 0){
                serverList = getServerList(serverList);
            }
            if(Rms.loadRMSString("ip_server").length() > 0){
                serverList = dataServerList(serverList);
            }
        } catch (Exception e){

        }

        return serverList;
    }

    // Replaces the last three characters with the saved server entry
    public static String dataServerList(String serverList){
        try{
            // A list shorter than three characters throws here and is returned unchanged.
            serverList = serverList.substring(0, serverList.length()-3);
            serverList += Rms.loadRMSString("ip_server");
        } catch (Exception e){

        }
        return serverList;
    }
	
    /**
     * Only the first line read from the URL is appended. If opening or reading the URL fails, or it
     * returns no line, the list is returned unchanged.
     */
    public static String getServerList(String serverList) {
        try (BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(new URL(Rms.loadRMSString("link_ip_server")).openStream()))) {
            String line = bufferedReader.readLine();
            if (line != null) {
                serverList = serverList.substring(0, serverList.length()-3) + line;
            }
        } catch (Exception e) {

        }
        return serverList;
    }

    /**
     * The default link and the current link are set to the same value.
     */
    public static void setLinkDefault(String link){
        ServerConfig.linkDefault = link;
        ServerConfig.serverLink = link;
    }
}
