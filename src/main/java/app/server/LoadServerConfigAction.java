/*
 * Coroutine body that loads a stored server into the editor. It resolves serverId to a
 * ServerConfig through the view model's repository, records it as selectedServer and writes a
 * matching ServerForm into formState. A null or blank id, or one for which findById returns null,
 * yields a default ServerForm instead. When a config is found, its optional properties are turned
 * into text, with "" for missing values and "tcp" for a missing transport type.
 */
package app.server;

import M3.N_2;

import app.streaming.ProxyType;

import com.selmerio.rocketproxy.model.RealityConfig;
import com.selmerio.rocketproxy.model.ServerConfig;
import com.selmerio.rocketproxy.model.TlsConfig;
import com.selmerio.rocketproxy.model.TransportConfig;

public final class LoadServerConfigAction extends q3.i_2 implements functions.Function2 {
   public final ServerEditorViewModel viewModel;
   public final String serverId;

   public LoadServerConfigAction(ServerEditorViewModel viewModel, String serverId, o3.d_2 continuation) {
      super(2, continuation);
      this.viewModel = viewModel;
      this.serverId = serverId;
   }

   @Override
   public final Object e(Object scope, Object continuation) {
      // Builds a fresh copy bound to the continuation through j and runs its body at once with
      // k3.y_2.a; j ignores its first argument, so the scope is only cast.
      LoadServerConfigAction action = (LoadServerConfigAction)this.j((J3.B)scope, (o3.d_2)continuation);
      k3.y_2 unit = k3.y_2.a;
      action.l(unit);
      return unit;
   }

   @Override
   public final o3.d_2 j(Object value, o3.d_2 continuation) {
      return new LoadServerConfigAction(this.viewModel, this.serverId, continuation);
   }

   @Override
   public final Object l(Object result) {
      k3.a_2.e(result);
      ServerEditorViewModel viewModel = this.viewModel;
      String id = this.serverId;
      ServerConfig config;
      // Only a non-null, non-blank id reaches the repository; both other cases leave config null.
      if (id != null) {
         // a blank id means a new server
         if (G3.l_2.y(id)) {
            id = null;
         }

         if (id != null) {
            config = viewModel.repository.findById(id);
         } else {
            config = null;
         }
      } else {
         config = null;
      }

      // Assigned even when null, so an earlier selection is cleared when the id is new or not
      // found.
      viewModel.selectedServer = config;
      N_2 formState = viewModel.formState;
      if (config == null) {
         ServerForm form = new ServerForm();
         formState.j(null, form);
      } else {
         Object companion = ServerForm.Companion;
         String name = config.getName();
         ProxyType type = config.getType();
         String server = config.getServer();
         // Converted with String.valueOf, so a port of 443 becomes "443".
         String port = String.valueOf(config.getPort());
         String uuid = config.getUuid();
         if (uuid == null) {
            uuid = "";
         }

         String password = config.getPassword();
         if (password == null) {
            password = "";
         }

         String username = config.getUsername();
         if (username == null) {
            username = "";
         }

         String method = config.getMethod();
         if (method == null) {
            method = "";
         }

         // A null alterId ends as "", while 0 becomes "0", not empty.
         Integer alterIdValue = config.getAlterId();
         String alterId;
         if (alterIdValue != null) {
            alterId = alterIdValue.toString();
         } else {
            alterId = null;
         }

         if (alterId == null) {
            alterId = "";
         }

         String flow = config.getFlow();
         if (flow == null) {
            flow = "";
         }

         // Each TLS value re-reads getTls and tests it for null, so a missing TLS block gives
         // false for both booleans and "" for every TLS string.
         TlsConfig tls = config.getTls();
         boolean tlsEnabled = tls != null && tls.isEnabled();
         tls = config.getTls();
         String sni;
         if (tls != null) {
            sni = tls.getSni();
         } else {
            sni = null;
         }

         if (sni == null) {
            sni = "";
         }

         tls = config.getTls();
         boolean allowInsecure = tls != null && tls.isAllowInsecure();
         tls = config.getTls();
         String fingerprint;
         if (tls != null) {
            // The local named fingerprint holds getPeerName and the local named alpn holds
            // getFingerprint; the constructor takes them by position (14th and 16th), so the local
            // names do not decide where they land.
            fingerprint = tls.getPeerName();
         } else {
            fingerprint = null;
         }

         if (fingerprint == null) {
            fingerprint = "";
         }

         tls = config.getTls();
         String certSha256;
         if (tls != null) {
            certSha256 = tls.getCertSha256();
         } else {
            certSha256 = null;
         }

         if (certSha256 == null) {
            certSha256 = "";
         }

         tls = config.getTls();
         String alpn;
         if (tls != null) {
            alpn = tls.getFingerprint();
         } else {
            alpn = null;
         }

         if (alpn == null) {
            alpn = "";
         }

         tls = config.getTls();
         RealityConfig reality;
         String publicKey;
         // Public key and short id need both a TLS block and a reality block; if either is null
         // they become "".
         if (tls != null && (reality = tls.getReality()) != null) {
            publicKey = reality.getPublicKey();
         } else {
            publicKey = null;
         }

         if (publicKey == null) {
            publicKey = "";
         }

         tls = config.getTls();
         String shortId;
         if (tls != null && (reality = tls.getReality()) != null) {
            shortId = reality.getShortId();
         } else {
            shortId = null;
         }

         if (shortId == null) {
            shortId = "";
         }

         TransportConfig transport = config.getTransport();
         String transportType;
         // Unlike the other transport fields, a missing transport or type becomes "tcp" rather
         // than "".
         if (transport == null || (transportType = transport.getType()) == null) {
            transportType = "tcp";
         }

         transport = config.getTransport();
         String path;
         if (transport != null) {
            path = transport.getPath();
         } else {
            path = null;
         }

         if (path == null) {
            path = "";
         }

         transport = config.getTransport();
         String host;
         if (transport != null) {
            host = transport.getHost();
         } else {
            host = null;
         }

         if (host == null) {
            host = "";
         }

         transport = config.getTransport();
         String serviceName;
         if (transport != null) {
            serviceName = transport.getServiceName();
         } else {
            serviceName = null;
         }

         if (serviceName == null) {
            serviceName = "";
         }

         // The 22 arguments are positional and must follow ServerForm's constructor order; name,
         // type and server are passed without a null fallback.
         ServerForm form = new ServerForm(name, type, server, port, uuid, password, username, method, alterId, flow, tlsEnabled, sni, allowInsecure, fingerprint, certSha256, alpn, publicKey, shortId, transportType, path, host, serviceName);
         formState.j(null, form);
      }

      return k3.y_2.a;
   }
}
