/*
 * Holds one immutable proxy server entry of 32 values, of which id, name, type, server and port
 * are required and the other 27 default to null, or to EmptyMap.INSTANCE for pluginParam. Each
 * value has a fixed index from 0 to 31, set by the order of the addElement calls in the nested
 * serializer's static block. Bit 1<<index of an int mask stands for that value in the copy helper,
 * the defaults constructor, the deserializer and the read-from-mask constructor. Serializing goes
 * through $serializer.serialize, which opens a structure and hands off to writeSelf. Deserializing
 * loops over element indexes, sets one mask bit per value read and ends in the mask constructor,
 * which throws when any of the five required elements is absent.
 */
package com.selmerio.rocketproxy.model;

import collections.EmptyMap;
import app.streaming.ProxyType;
import serialization.MissingFieldException;
import app.serialization.UnknownFieldException;
import serializers.GeneratedSerializer;
import app.serial.IntSerializer;
import app.serial.LongSerializer;
import serializers.PluginGeneratedSerialDescriptor;
import app.serial.StringSerializer;

import V3.a_2;

import W3.G_2;
import W3.P_2;

import Y3.r_2;

import app.ui3.N4;

import java.util.ArrayList;
import java.util.Map;

import k3.c_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import y3.i_2;

public final class ServerConfig {
	/**
	 * Shared per-index table with 32 slots, one per element index; only slot 2 (the ProxyType
	 * serializer) and slot 27 (an object built around StringSerializer.INSTANCE for pluginParam)
	 * are filled. writeSelf, deserialize and $serializer.childSerializers read those two slots,
	 * while every other element uses a fixed serializer named at its call site, so the null slots
	 * are never read.
	 */
	private static final KSerializer[] childSerializers = {null, null, ProxyType.Companion.serializer(), null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, new G_2(StringSerializer.INSTANCE), null, null, null, null};
	
	@NotNull
	private final String id;
	@NotNull
	private final String name;
	@NotNull
	private final ProxyType type;
	@NotNull
	private final String server;
	private final int port;
	@Nullable
	private final String uuid;
	@Nullable
	private final String password;
	@Nullable
	private final String username;
	@Nullable
	private final String method;
	@Nullable
	private final Integer alterId;
	@Nullable
	private final String flow;
	@Nullable
	private final String ssrProtocol;
	@Nullable
	private final String ssrObfs;
	@Nullable
	private final String protocolParam;
	@Nullable
	private final String obfsParam;
	@Nullable
	private final Integer version;
	@Nullable
	private final String obfs;
	@Nullable
	private final String obfsHost;
	@Nullable
	private final String mux;
	@Nullable
	private final String clientIp;
	@Nullable
	private final String dns;
	@Nullable
	private final Integer keepalive;
	@Nullable
	private final AmneziaParams awg;
	@Nullable
	private final TlsConfig tls;
	@Nullable
	private final TransportConfig transport;
	@Nullable
	private final ShadowTlsConfig shadowtls;
	@Nullable
	private final String plugin;
	/**
	 * Never null: when the element is absent on read, or when its mask bit is set in the defaults
	 * constructor, it becomes EmptyMap.INSTANCE, and writeSelf compares against that same instance
	 * to decide whether to skip it.
	 */
	@NotNull
	private final Map<String, String> pluginParam;
	@Nullable
	private final Long latencyMs;
	@Nullable
	private final String presetId;
	@Nullable
	private final String remark;
	@Nullable
	private final String source;
	
	public static final int $stable = 0b1000;
	
	public ServerConfig(@NotNull String id, @NotNull String name, @NotNull ProxyType type, @NotNull String server, int port, @Nullable String uuid, @Nullable String password, @Nullable String username, @Nullable String method, @Nullable Integer alterId, @Nullable String flow, @Nullable String ssrProtocol, @Nullable String ssrObfs, @Nullable String protocolParam, @Nullable String obfsParam, @Nullable Integer version, @Nullable String obfs, @Nullable String obfsHost, @Nullable String mux, @Nullable String clientIp, @Nullable String dns, @Nullable Integer keepalive, @Nullable AmneziaParams awg, @Nullable TlsConfig tls, @Nullable TransportConfig transport, @Nullable ShadowTlsConfig shadowtls, @Nullable String plugin, @NotNull Map<String, String> pluginParam, @Nullable Long latencyMs, @Nullable String presetId, @Nullable String remark, @Nullable String source) {
		i_2.f("id", id);
		i_2.f("name", name);
		i_2.f("type", type);
		i_2.f("server", server);
		i_2.f("pluginParam", pluginParam);
		this.id = id;
		this.name = name;
		this.type = type;
		this.server = server;
		this.port = port;
		this.uuid = uuid;
		this.password = password;
		this.username = username;
		this.method = method;
		this.alterId = alterId;
		this.flow = flow;
		this.ssrProtocol = ssrProtocol;
		this.ssrObfs = ssrObfs;
		this.protocolParam = protocolParam;
		this.obfsParam = obfsParam;
		this.version = version;
		this.obfs = obfs;
		this.obfsHost = obfsHost;
		this.mux = mux;
		this.clientIp = clientIp;
		this.dns = dns;
		this.keepalive = keepalive;
		this.awg = awg;
		this.tls = tls;
		this.transport = transport;
		this.shadowtls = shadowtls;
		this.plugin = plugin;
		this.pluginParam = pluginParam;
		this.latencyMs = latencyMs;
		this.presetId = presetId;
		this.remark = remark;
		this.source = source;
	}
	
	// Bits set in mask replace the matching optional arguments with their defaults.
	public ServerConfig(@NotNull String id, @NotNull String name, @NotNull ProxyType type, @NotNull String server, int port, @Nullable String uuid, @Nullable String password, @Nullable String username, @Nullable String method, @Nullable Integer alterId, @Nullable String flow, @Nullable String ssrProtocol, @Nullable String ssrObfs, @Nullable String protocolParam, @Nullable String obfsParam, @Nullable Integer version, @Nullable String obfs, @Nullable String obfsHost, @Nullable TlsConfig tls, @Nullable TransportConfig transport, @Nullable ShadowTlsConfig shadowtls, @Nullable String plugin, @NotNull Map pluginParam, @Nullable String presetId, @Nullable String remark, @Nullable String source, int mask) {
		// Bits 0 to 4 are never consulted, so id, name, type, server and port always come from the
		// arguments. mux, clientIp, dns, keepalive, awg and latencyMs are not parameters of this
		// constructor and are always passed on as null. Example: mask 96 (32 | 64) sets uuid and
		// password to null and keeps every other argument; mask 134217728 (bit 27) replaces
		// pluginParam with EmptyMap.INSTANCE.
		this(id, name, type, server, port, (mask & 32) != 0 ? null : uuid, (mask & 64) != 0 ? null : password, (mask & 128) != 0 ? null : username, (mask & 256) != 0 ? null : method, (mask & 512) != 0 ? null : alterId, (mask & 1024) != 0 ? null : flow, (mask & 2048) != 0 ? null : ssrProtocol, (mask & 4096) != 0 ? null : ssrObfs, (mask & 8192) != 0 ? null : protocolParam, (mask & 16384) != 0 ? null : obfsParam, (mask & 32768) != 0 ? null : version, (mask & 65536) != 0 ? null : obfs, (mask & 131072) != 0 ? null : obfsHost, null, null, null, null, null, (mask & 8388608) != 0 ? null : tls, (mask & 16777216) != 0 ? null : transport, (mask & 33554432) != 0 ? null : shadowtls, (mask & 67108864) != 0 ? null : plugin, (mask & 134217728) != 0 ? EmptyMap.INSTANCE : pluginParam, null, (mask & 536870912) != 0 ? null : presetId, (mask & 1073741824) != 0 ? null : remark, (mask & 0x80000000) != 0 ? null : source);
	}
	
	@NotNull
	public final String getId() {
		return id;
	}
	
	@NotNull
	public final String getName() {
		return name;
	}
	
	@NotNull
	public final ProxyType getType() {
		return type;
	}
	
	@NotNull
	public final String getServer() {
		return server;
	}
	
	public final int getPort() {
		return port;
	}
	
	@Nullable
	public final String getUuid() {
		return uuid;
	}
	
	@Nullable
	public final String getPassword() {
		return password;
	}
	
	@Nullable
	public final String getUsername() {
		return username;
	}
	
	@Nullable
	public final String getMethod() {
		return method;
	}
	
	@Nullable
	public final Integer getAlterId() {
		return alterId;
	}
	
	@Nullable
	public final String getFlow() {
		return flow;
	}
	
	@Nullable
	public final String getSsrProtocol() {
		return ssrProtocol;
	}
	
	@Nullable
	public final String getSsrObfs() {
		return ssrObfs;
	}
	
	@Nullable
	public final String getProtocolParam() {
		return protocolParam;
	}
	
	@Nullable
	public final String getObfsParam() {
		return obfsParam;
	}
	
	@Nullable
	public final Integer getVersion() {
		return version;
	}
	
	@Nullable
	public final String getObfs() {
		return obfs;
	}
	
	@Nullable
	public final String getObfsHost() {
		return obfsHost;
	}
	
	@Nullable
	public final String getMux() {
		return mux;
	}
	
	@Nullable
	public final String getClientIp() {
		return clientIp;
	}
	
	@Nullable
	public final String getDns() {
		return dns;
	}
	
	@Nullable
	public final Integer getKeepalive() {
		return keepalive;
	}
	
	@Nullable
	public final AmneziaParams getAwg() {
		return awg;
	}
	
	@Nullable
	public final TlsConfig getTls() {
		return tls;
	}
	
	@Nullable
	public final TransportConfig getTransport() {
		return transport;
	}
	
	@Nullable
	public final ShadowTlsConfig getShadowtls() {
		return shadowtls;
	}
	
	@Nullable
	public final String getPlugin() {
		return plugin;
	}
	
	@NotNull
	public final Map<String, String> getPluginParam() {
		return pluginParam;
	}
	
	@Nullable
	public final Long getLatencyMs() {
		return latencyMs;
	}
	
	@Nullable
	public final String getPresetId() {
		return presetId;
	}
	
	@Nullable
	public final String getRemark() {
		return remark;
	}
	
	@Nullable
	public final String getSource() {
		return source;
	}

	// The same fields under the names the list cards and the feed cleanup read.
	public final ProxyType getProtocol() {
		return type;
	}

	public final String getAddress() {
		return server;
	}

	public final String getSourceId() {
		return source;
	}

	// copy under its Kotlin name: bits set in mask keep the original's value.
	public static ServerConfig copy$default(ServerConfig original, String id, String name, ProxyType type, String server, int port, String uuid, String password, String username, String method, Integer alterId, String flow, String ssrProtocol, String ssrObfs, String protocolParam, String obfsParam, Integer version, String obfs, String obfsHost, String mux, String clientIp, String dns, Integer keepalive, AmneziaParams awg, TlsConfig tls, TransportConfig transport, ShadowTlsConfig shadowtls, String plugin, Map pluginParam, Long latencyMs, String presetId, String remark, String source, int mask) {
		// Forwards every argument and the mask to copy unchanged, so both methods give the same
		// result for the same input.
		return copy(original, id, name, type, server, port, uuid, password, username, method, alterId, flow, ssrProtocol, ssrObfs, protocolParam, obfsParam, version, obfs, obfsHost, mux, clientIp, dns, keepalive, awg, tls, transport, shadowtls, plugin, pluginParam, latencyMs, presetId, remark, source, mask);
	}
	
	/**
	 * Joins all 32 fields in index order as name=value pairs; nullable fields print as "null"
	 * through string concatenation, and nested configs and the map use their own toString.
	 */
	@NotNull
	@Override
	public final String toString() {
		return "ServerConfig(id=" + this.id + ", name=" + this.name + ", type=" + this.type + ", server=" + this.server + ", port=" + this.port + ", uuid=" + this.uuid + ", password=" + this.password + ", username=" + this.username + ", method=" + this.method + ", alterId=" + this.alterId + ", flow=" + this.flow + ", ssrProtocol=" + this.ssrProtocol + ", ssrObfs=" + this.ssrObfs + ", protocolParam=" + this.protocolParam + ", obfsParam=" + this.obfsParam + ", version=" + this.version + ", obfs=" + this.obfs + ", obfsHost=" + this.obfsHost + ", mux=" + this.mux + ", clientIp=" + this.clientIp + ", dns=" + this.dns + ", keepalive=" + this.keepalive + ", awg=" + this.awg + ", tls=" + this.tls + ", transport=" + this.transport + ", shadowtls=" + this.shadowtls + ", plugin=" + this.plugin + ", pluginParam=" + this.pluginParam + ", latencyMs=" + this.latencyMs + ", presetId=" + this.presetId + ", remark=" + this.remark + ", source=" + this.source + ")";
	}
	
	/**
	 * Starts from id's hash and, for each further field in index order, multiplies by 31 and adds
	 * that field's hash, with 0 for a null field. Example: id "a" (hash 97) and name "b" (hash 98)
	 * give 97 * 31 + 98 = 3105 after two steps. Overflow wraps silently, which is fine for a hash.
	 * Every field that equals compares is mixed in here, so equal configs get equal hashes.
	 */
	@Override
	public final int hashCode() {
		int result = id.hashCode();
		result = result * 31 + name.hashCode();
		result = result * 31 + type.hashCode();
		result = result * 31 + server.hashCode();
		result = result * 31 + Integer.hashCode(port);
		result = result * 31 + (uuid == null ? 0 : uuid.hashCode());
		result = result * 31 + (password == null ? 0 : password.hashCode());
		result = result * 31 + (username == null ? 0 : username.hashCode());
		result = result * 31 + (method == null ? 0 : method.hashCode());
		result = result * 31 + (alterId == null ? 0 : alterId.hashCode());
		result = result * 31 + (flow == null ? 0 : flow.hashCode());
		result = result * 31 + (ssrProtocol == null ? 0 : ssrProtocol.hashCode());
		result = result * 31 + (ssrObfs == null ? 0 : ssrObfs.hashCode());
		result = result * 31 + (protocolParam == null ? 0 : protocolParam.hashCode());
		result = result * 31 + (obfsParam == null ? 0 : obfsParam.hashCode());
		result = result * 31 + (version == null ? 0 : version.hashCode());
		result = result * 31 + (obfs == null ? 0 : obfs.hashCode());
		result = result * 31 + (obfsHost == null ? 0 : obfsHost.hashCode());
		result = result * 31 + (mux == null ? 0 : mux.hashCode());
		result = result * 31 + (clientIp == null ? 0 : clientIp.hashCode());
		result = result * 31 + (dns == null ? 0 : dns.hashCode());
		result = result * 31 + (keepalive == null ? 0 : keepalive.hashCode());
		result = result * 31 + (awg == null ? 0 : awg.hashCode());
		result = result * 31 + (tls == null ? 0 : tls.hashCode());
		result = result * 31 + (transport == null ? 0 : transport.hashCode());
		result = result * 31 + (shadowtls == null ? 0 : shadowtls.hashCode());
		result = result * 31 + (plugin == null ? 0 : plugin.hashCode());
		result = result * 31 + pluginParam.hashCode();
		result = result * 31 + (latencyMs == null ? 0 : latencyMs.hashCode());
		result = result * 31 + (presetId == null ? 0 : presetId.hashCode());
		result = result * 31 + (remark == null ? 0 : remark.hashCode());
		result = result * 31 + (source == null ? 0 : source.hashCode());
		return result;
	}
	
	/**
	 * Checks the fields in index order and returns false at the first difference. A null argument
	 * fails the instanceof test, so it returns false rather than throwing.
	 */
	@Override
	public final boolean equals(@Nullable Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof ServerConfig)) {
			return false;
		}
		ServerConfig serverConfig = (ServerConfig) other;
		if (!i_2.a(id, serverConfig.id)) {
			return false;
		}
		if (!i_2.a(name, serverConfig.name)) {
			return false;
		}
		// type is compared by reference with != instead of through i_2.a like the other reference
		// fields.
		if (type != serverConfig.type) {
			return false;
		}
		if (!i_2.a(server, serverConfig.server)) {
			return false;
		}
		if (port != serverConfig.port) {
			return false;
		}
		if (!i_2.a(uuid, serverConfig.uuid)) {
			return false;
		}
		if (!i_2.a(password, serverConfig.password)) {
			return false;
		}
		if (!i_2.a(username, serverConfig.username)) {
			return false;
		}
		if (!i_2.a(method, serverConfig.method)) {
			return false;
		}
		if (!i_2.a(alterId, serverConfig.alterId)) {
			return false;
		}
		if (!i_2.a(flow, serverConfig.flow)) {
			return false;
		}
		if (!i_2.a(ssrProtocol, serverConfig.ssrProtocol)) {
			return false;
		}
		if (!i_2.a(ssrObfs, serverConfig.ssrObfs)) {
			return false;
		}
		if (!i_2.a(protocolParam, serverConfig.protocolParam)) {
			return false;
		}
		if (!i_2.a(obfsParam, serverConfig.obfsParam)) {
			return false;
		}
		if (!i_2.a(version, serverConfig.version)) {
			return false;
		}
		if (!i_2.a(obfs, serverConfig.obfs)) {
			return false;
		}
		if (!i_2.a(obfsHost, serverConfig.obfsHost)) {
			return false;
		}
		if (!i_2.a(mux, serverConfig.mux)) {
			return false;
		}
		if (!i_2.a(clientIp, serverConfig.clientIp)) {
			return false;
		}
		if (!i_2.a(dns, serverConfig.dns)) {
			return false;
		}
		if (!i_2.a(keepalive, serverConfig.keepalive)) {
			return false;
		}
		if (!i_2.a(awg, serverConfig.awg)) {
			return false;
		}
		if (!i_2.a(tls, serverConfig.tls)) {
			return false;
		}
		if (!i_2.a(transport, serverConfig.transport)) {
			return false;
		}
		if (!i_2.a(shadowtls, serverConfig.shadowtls)) {
			return false;
		}
		if (!i_2.a(plugin, serverConfig.plugin)) {
			return false;
		}
		if (!i_2.a(pluginParam, serverConfig.pluginParam)) {
			return false;
		}
		if (!i_2.a(latencyMs, serverConfig.latencyMs)) {
			return false;
		}
		if (!i_2.a(presetId, serverConfig.presetId)) {
			return false;
		}
		if (!i_2.a(remark, serverConfig.remark)) {
			return false;
		}
		if (!i_2.a(source, serverConfig.source)) {
			return false;
		}
		return true;
	}
	
	// Bits set in mask keep the original's value instead of the given argument.
	public static ServerConfig copy(ServerConfig original, String id, String name, ProxyType type, String server, int port, String uuid, String password, String username, String method, Integer alterId, String flow, String ssrProtocol, String ssrObfs, String protocolParam, String obfsParam, Integer version, String obfs, String obfsHost, String mux, String clientIp, String dns, Integer keepalive, AmneziaParams awg, TlsConfig tls, TransportConfig transport, ShadowTlsConfig shadowtls, String plugin, Map pluginParam, Long latencyMs, String presetId, String remark, String source, int mask) {
		// Bit i picks the original's field i over argument i, for all 32 fields and in the same
		// bit order the deserializer uses. Example: mask 18 (2 | 16) takes name and port from
		// original and every other value from the arguments; mask 0 builds purely from the
		// arguments. The result goes through the main constructor, so its i_2.f calls still see
		// the chosen id, name, type, server and pluginParam.
		return new ServerConfig((mask & 1) != 0 ? original.id : id, (mask & 2) != 0 ? original.name : name, (mask & 4) != 0 ? original.type : type, (mask & 8) != 0 ? original.server : server, (mask & 16) != 0 ? original.port : port, (mask & 32) != 0 ? original.uuid : uuid, (mask & 64) != 0 ? original.password : password, (mask & 128) != 0 ? original.username : username, (mask & 256) != 0 ? original.method : method, (mask & 512) != 0 ? original.alterId : alterId, (mask & 1024) != 0 ? original.flow : flow, (mask & 2048) != 0 ? original.ssrProtocol : ssrProtocol, (mask & 4096) != 0 ? original.ssrObfs : ssrObfs, (mask & 8192) != 0 ? original.protocolParam : protocolParam, (mask & 16384) != 0 ? original.obfsParam : obfsParam, (mask & 32768) != 0 ? original.version : version, (mask & 65536) != 0 ? original.obfs : obfs, (mask & 131072) != 0 ? original.obfsHost : obfsHost, (mask & 262144) != 0 ? original.mux : mux, (mask & 524288) != 0 ? original.clientIp : clientIp, (mask & 1048576) != 0 ? original.dns : dns, (mask & 2097152) != 0 ? original.keepalive : keepalive, (mask & 4194304) != 0 ? original.awg : awg, (mask & 8388608) != 0 ? original.tls : tls, (mask & 16777216) != 0 ? original.transport : transport, (mask & 33554432) != 0 ? original.shadowtls : shadowtls, (mask & 67108864) != 0 ? original.plugin : plugin, (mask & 134217728) != 0 ? original.pluginParam : pluginParam, (mask & 268435456) != 0 ? original.latencyMs : latencyMs, (mask & 536870912) != 0 ? original.presetId : presetId, (mask & 1073741824) != 0 ? original.remark : remark, (mask & 0x80000000) != 0 ? original.source : source);
	}
	
	// Used by the deserializer; bits set in mask mark the fields that were read.
	public ServerConfig(int mask, String id, String name, ProxyType type, String server, int port, String uuid, String password, String username, String method, Integer alterId, String flow, String ssrProtocol, String ssrObfs, String protocolParam, String obfsParam, Integer version, String obfs, String obfsHost, String mux, String clientIp, String dns, Integer keepalive, AmneziaParams awg, TlsConfig tls, TransportConfig transport, ShadowTlsConfig shadowtls, String plugin, Map pluginParam, Long latencyMs, String presetId, String remark, String source) {
		// 31 covers bits 0 to 4, the five elements added with false in the descriptor: id, name,
		// type, server and port. If any of those bits is clear, the block builds the list of
		// missing names and throws, and no field is assigned.
		if (31 != (mask & 31)) {
			// Two-word form of the seen and required masks: word 0 holds the 32 element bits and
			// word 1 is zero because this class has exactly 32 elements, so the second pass of the
			// loop finds nothing.
			int[] seenArray = {mask, 0};
			int[] missingArray = {31, 0};
			SerialDescriptor descriptor = $serializer.INSTANCE.getDescriptor();
			i_2.f("descriptor", descriptor);
			ArrayList missingFields = new ArrayList();
			for (int i = 0; i < 2; i++) {
				// Required bits that were not seen. Example: mask 23 (binary 10111) gives 31 & ~23
				// = 8, so only bit 3 is set.
				int missing = missingArray[i] & ~seenArray[i];
				if (missing != 0) {
					// Walks bits from lowest to highest and maps bit j of word i to element i * 32
					// + j. With missing = 8, the test passes at j = 3, and getElementName(3)
					// yields "server" from the addElement order.
					for (int j = 0; j < 32; j++) {
						if ((missing & 1) != 0) {
							missingFields.add(descriptor.getElementName(i * 32 + j));
						}
						// Unsigned shift, so a set top bit cannot smear ones back into the value.
						missing = missing >>> 1;
					}
				}
			}
			// Carries every missing name at once, not only the first one, together with the
			// descriptor's serial name.
			throw new MissingFieldException(missingFields, descriptor.getSerialName());
		}
		// The required values are stored as the decoder left them; the mask check above is what
		// guarantees each one was read.
		this.id = id;
		this.name = name;
		this.type = type;
		this.server = server;
		this.port = port;
		// An optional element whose bit is clear takes its default, null here, whatever argument
		// was passed, so a stale local value from the decoder cannot leak into the object.
		if ((mask & 32) == 0) {
			this.uuid = null;
		} else {
			this.uuid = uuid;
		}
		if ((mask & 64) == 0) {
			this.password = null;
		} else {
			this.password = password;
		}
		if ((mask & 128) == 0) {
			this.username = null;
		} else {
			this.username = username;
		}
		if ((mask & 256) == 0) {
			this.method = null;
		} else {
			this.method = method;
		}
		if ((mask & 512) == 0) {
			this.alterId = null;
		} else {
			this.alterId = alterId;
		}
		if ((mask & 1024) == 0) {
			this.flow = null;
		} else {
			this.flow = flow;
		}
		if ((mask & 2048) == 0) {
			this.ssrProtocol = null;
		} else {
			this.ssrProtocol = ssrProtocol;
		}
		if ((mask & 4096) == 0) {
			this.ssrObfs = null;
		} else {
			this.ssrObfs = ssrObfs;
		}
		if ((mask & 8192) == 0) {
			this.protocolParam = null;
		} else {
			this.protocolParam = protocolParam;
		}
		if ((mask & 16384) == 0) {
			this.obfsParam = null;
		} else {
			this.obfsParam = obfsParam;
		}
		if ((mask & 32768) == 0) {
			this.version = null;
		} else {
			this.version = version;
		}
		if ((mask & 65536) == 0) {
			this.obfs = null;
		} else {
			this.obfs = obfs;
		}
		if ((mask & 131072) == 0) {
			this.obfsHost = null;
		} else {
			this.obfsHost = obfsHost;
		}
		if ((mask & 262144) == 0) {
			this.mux = null;
		} else {
			this.mux = mux;
		}
		if ((mask & 524288) == 0) {
			this.clientIp = null;
		} else {
			this.clientIp = clientIp;
		}
		if ((mask & 1048576) == 0) {
			this.dns = null;
		} else {
			this.dns = dns;
		}
		if ((mask & 2097152) == 0) {
			this.keepalive = null;
		} else {
			this.keepalive = keepalive;
		}
		if ((mask & 4194304) == 0) {
			this.awg = null;
		} else {
			this.awg = awg;
		}
		if ((mask & 8388608) == 0) {
			this.tls = null;
		} else {
			this.tls = tls;
		}
		if ((mask & 16777216) == 0) {
			this.transport = null;
		} else {
			this.transport = transport;
		}
		if ((mask & 33554432) == 0) {
			this.shadowtls = null;
		} else {
			this.shadowtls = shadowtls;
		}
		if ((mask & 67108864) == 0) {
			this.plugin = null;
		} else {
			this.plugin = plugin;
		}
		// The default for pluginParam is EmptyMap.INSTANCE rather than null, which keeps the field
		// non-null after decoding.
		this.pluginParam = (mask & 134217728) == 0 ? EmptyMap.INSTANCE : pluginParam;
		if ((mask & 268435456) == 0) {
			this.latencyMs = null;
		} else {
			this.latencyMs = latencyMs;
		}
		if ((mask & 536870912) == 0) {
			this.presetId = null;
		} else {
			this.presetId = presetId;
		}
		if ((mask & 1073741824) == 0) {
			this.remark = null;
		} else {
			this.remark = remark;
		}
		// Bit 31 is the int sign bit, so mask is negative when source was read. Testing with == 0
		// and != 0 keeps this check correct either way.
		if ((mask & 0x80000000) == 0) {
			this.source = null;
		} else {
			this.source = source;
		}
	}
	
	/**
	 * Writes the fields in index order into an already opened structure; $serializer.serialize
	 * opens and closes it around this call. Indexes 0 to 4 are written every time, so output
	 * always holds the five elements the mask constructor insists on.
	 */
	public static final void writeSelf(ServerConfig self, r_2 output, SerialDescriptor descriptor) {
		KSerializer[] serializers = childSerializers;
		output.w(descriptor, 0, self.id);
		output.w(descriptor, 1, self.name);
		// type and pluginParam take their serializer from the shared childSerializers table, while
		// the other elements name theirs directly.
		output.v(descriptor, 2, serializers[2], self.type);
		output.w(descriptor, 3, self.server);
		// port is the only primitive element and goes through s with the index before the value
		// and the descriptor last, unlike the other calls.
		output.s(4, self.port, descriptor);
		// An optional element is written when output.y(descriptor) returns true or when its value
		// differs from the default the mask constructor fills in (null here). Example: with uuid
		// null and y false, index 5 is skipped, and on reading bit 32 stays clear, so uuid comes
		// back as null again.
		if (output.y(descriptor) || self.uuid != null) {
			output.u(descriptor, 5, StringSerializer.INSTANCE, self.uuid);
		}
		if (output.y(descriptor) || self.password != null) {
			output.u(descriptor, 6, StringSerializer.INSTANCE, self.password);
		}
		if (output.y(descriptor) || self.username != null) {
			output.u(descriptor, 7, StringSerializer.INSTANCE, self.username);
		}
		if (output.y(descriptor) || self.method != null) {
			output.u(descriptor, 8, StringSerializer.INSTANCE, self.method);
		}
		if (output.y(descriptor) || self.alterId != null) {
			output.u(descriptor, 9, IntSerializer.INSTANCE, self.alterId);
		}
		if (output.y(descriptor) || self.flow != null) {
			output.u(descriptor, 10, StringSerializer.INSTANCE, self.flow);
		}
		if (output.y(descriptor) || self.ssrProtocol != null) {
			output.u(descriptor, 11, StringSerializer.INSTANCE, self.ssrProtocol);
		}
		if (output.y(descriptor) || self.ssrObfs != null) {
			output.u(descriptor, 12, StringSerializer.INSTANCE, self.ssrObfs);
		}
		if (output.y(descriptor) || self.protocolParam != null) {
			output.u(descriptor, 13, StringSerializer.INSTANCE, self.protocolParam);
		}
		if (output.y(descriptor) || self.obfsParam != null) {
			output.u(descriptor, 14, StringSerializer.INSTANCE, self.obfsParam);
		}
		if (output.y(descriptor) || self.version != null) {
			output.u(descriptor, 15, IntSerializer.INSTANCE, self.version);
		}
		if (output.y(descriptor) || self.obfs != null) {
			output.u(descriptor, 16, StringSerializer.INSTANCE, self.obfs);
		}
		if (output.y(descriptor) || self.obfsHost != null) {
			output.u(descriptor, 17, StringSerializer.INSTANCE, self.obfsHost);
		}
		if (output.y(descriptor) || self.mux != null) {
			output.u(descriptor, 18, StringSerializer.INSTANCE, self.mux);
		}
		if (output.y(descriptor) || self.clientIp != null) {
			output.u(descriptor, 19, StringSerializer.INSTANCE, self.clientIp);
		}
		if (output.y(descriptor) || self.dns != null) {
			output.u(descriptor, 20, StringSerializer.INSTANCE, self.dns);
		}
		if (output.y(descriptor) || self.keepalive != null) {
			output.u(descriptor, 21, IntSerializer.INSTANCE, self.keepalive);
		}
		if (output.y(descriptor) || self.awg != null) {
			output.u(descriptor, 22, AmneziaParams.$serializer.INSTANCE, self.awg);
		}
		if (output.y(descriptor) || self.tls != null) {
			output.u(descriptor, 23, TlsConfig.$serializer.INSTANCE, self.tls);
		}
		if (output.y(descriptor) || self.transport != null) {
			output.u(descriptor, 24, TransportConfig.$serializer.INSTANCE, self.transport);
		}
		if (output.y(descriptor) || self.shadowtls != null) {
			output.u(descriptor, 25, ShadowTlsConfig.$serializer.INSTANCE, self.shadowtls);
		}
		if (output.y(descriptor) || self.plugin != null) {
			output.u(descriptor, 26, StringSerializer.INSTANCE, self.plugin);
		}
		// pluginParam's default is EmptyMap.INSTANCE, so the test compares against that map
		// through i_2.a instead of testing for null.
		if (output.y(descriptor) || !i_2.a(self.pluginParam, EmptyMap.INSTANCE)) {
			output.v(descriptor, 27, serializers[27], self.pluginParam);
		}
		if (output.y(descriptor) || self.latencyMs != null) {
			output.u(descriptor, 28, LongSerializer.INSTANCE, self.latencyMs);
		}
		if (output.y(descriptor) || self.presetId != null) {
			output.u(descriptor, 29, StringSerializer.INSTANCE, self.presetId);
		}
		if (output.y(descriptor) || self.remark != null) {
			output.u(descriptor, 30, StringSerializer.INSTANCE, self.remark);
		}
		if (output.y(descriptor) || self.source != null) {
			output.u(descriptor, 31, StringSerializer.INSTANCE, self.source);
		}
	}
	
	/**
	 * Reads and writes ServerConfig as a structure of 32 indexed elements; INSTANCE is the single
	 * object that Companion.serializer() hands out.
	 */
	@c_2
	public static final class $serializer implements GeneratedSerializer {
		private static final SerialDescriptor descriptor;
		
		public static final int $stable = 0b1000;
		
		private $serializer() {
		}
		
		@NotNull
		@Override
		public final KSerializer[] childSerializers() {
			// Returns one serializer per element in index order: plain ones for indexes 0 to 4,
			// slot 2 of the shared table for type, and the shared slot 27 as it stands for
			// pluginParam. Each of the other 26 optional elements uses its base serializer passed
			// through N4.b.
			KSerializer[] serializers = ServerConfig.getChildSerializers();
			StringSerializer stringSerializer = StringSerializer.INSTANCE;
			KSerializer typeSerializer = serializers[2];
			IntSerializer intSerializer = IntSerializer.INSTANCE;
			return new KSerializer[]{stringSerializer, stringSerializer, typeSerializer, stringSerializer, intSerializer, N4.b(stringSerializer), N4.b(stringSerializer), N4.b(stringSerializer), N4.b(stringSerializer), N4.b(intSerializer), N4.b(stringSerializer), N4.b(stringSerializer), N4.b(stringSerializer), N4.b(stringSerializer), N4.b(stringSerializer), N4.b(intSerializer), N4.b(stringSerializer), N4.b(stringSerializer), N4.b(stringSerializer), N4.b(stringSerializer), N4.b(stringSerializer), N4.b(intSerializer), N4.b(AmneziaParams.$serializer.INSTANCE), N4.b(TlsConfig.$serializer.INSTANCE), N4.b(TransportConfig.$serializer.INSTANCE), N4.b(ShadowTlsConfig.$serializer.INSTANCE), N4.b(stringSerializer), serializers[27], N4.b(LongSerializer.INSTANCE), N4.b(stringSerializer), N4.b(stringSerializer), N4.b(stringSerializer)};
		}
		
		@NotNull
		@Override
		public final SerialDescriptor getDescriptor() {
			return descriptor;
		}
		
		/**
		 * Reads elements in whatever order input.u reports them and tracks which ones arrived in a
		 * mask, one bit per index. A repeated index overwrites the earlier value, and the earlier
		 * value is passed as the last argument of b or g for that index. The mask constructor then
		 * decides defaults and missing fields.
		 */
		@NotNull
		@Override
		public final ServerConfig deserialize(@NotNull Decoder decoder) {
			i_2.f("decoder", decoder);
			SerialDescriptor descriptor = getDescriptor();
			a_2 input = a_2.of(decoder.beginStructure(descriptor));
			KSerializer[] serializers = ServerConfig.getChildSerializers();
			// All locals start as null, or 0 for port; only the mask records whether a value was
			// actually read, so a decoded null and an absent element are told apart by the bit.
			String dns = null;
			TlsConfig tls = null;
			AmneziaParams awg = null;
			Integer keepalive = null;
			Map pluginParam = null;
			String plugin = null;
			Long latencyMs = null;
			ShadowTlsConfig shadowtls = null;
			TransportConfig transport = null;
			String presetId = null;
			String remark = null;
			String source = null;
			String mux = null;
			String clientIp = null;
			String obfsHost = null;
			String password = null;
			String uuid = null;
			String username = null;
			Integer version = null;
			String id = null;
			String name = null;
			String server = null;
			Integer alterId = null;
			String method = null;
			String obfsParam = null;
			String protocolParam = null;
			String ssrObfs = null;
			String ssrProtocol = null;
			String flow = null;
			String obfs = null;
			ProxyType type = null;
			int mask = 0;
			int port = 0;
			boolean reading = true;
			while (reading) {
				// Returns the next element index; -1 ends the loop, and any value outside 0 to 31
				// reaches the default case.
				int index = input.u(descriptor);
				if (index == -1) {
					reading = false;
				} else {
					switch (index) {
						case 0:
							id = input.j(descriptor, 0);
							// Each case sets bit 1 << index, so case 0 sets 1, case 4 sets 16 and
							// case 27 sets 134217728; changing a case's bit would desynchronise it
							// from the constructor's checks.
							mask |= 1;
							break;
						case 1:
							name = input.j(descriptor, 1);
							mask |= 2;
							break;
						case 2:
							// type and pluginParam are read with g and their serializer from the
							// shared table, while the other optional elements use b with a fixed
							// serializer.
							type = (ProxyType) input.g(descriptor, 2, serializers[2], type);
							mask |= 4;
							break;
						case 3:
							server = input.j(descriptor, 3);
							mask |= 8;
							break;
						case 4:
							port = input.l(descriptor, 4);
							mask |= 16;
							break;
						case 5:
							uuid = (String) input.b(descriptor, 5, StringSerializer.INSTANCE, uuid);
							mask |= 32;
							break;
						case 6:
							password = (String) input.b(descriptor, 6, StringSerializer.INSTANCE, password);
							mask |= 64;
							break;
						case 7:
							username = (String) input.b(descriptor, 7, StringSerializer.INSTANCE, username);
							mask |= 128;
							break;
						case 8:
							method = (String) input.b(descriptor, 8, StringSerializer.INSTANCE, method);
							mask |= 256;
							break;
						case 9:
							alterId = (Integer) input.b(descriptor, 9, IntSerializer.INSTANCE, alterId);
							mask |= 512;
							break;
						case 10:
							flow = (String) input.b(descriptor, 10, StringSerializer.INSTANCE, flow);
							mask |= 1024;
							break;
						case 11:
							ssrProtocol = (String) input.b(descriptor, 11, StringSerializer.INSTANCE, ssrProtocol);
							mask |= 2048;
							break;
						case 12:
							ssrObfs = (String) input.b(descriptor, 12, StringSerializer.INSTANCE, ssrObfs);
							mask |= 4096;
							break;
						case 13:
							protocolParam = (String) input.b(descriptor, 13, StringSerializer.INSTANCE, protocolParam);
							mask |= 8192;
							break;
						case 14:
							obfsParam = (String) input.b(descriptor, 14, StringSerializer.INSTANCE, obfsParam);
							mask |= 16384;
							break;
						case 15:
							version = (Integer) input.b(descriptor, 15, IntSerializer.INSTANCE, version);
							mask |= 32768;
							break;
						case 16:
							obfs = (String) input.b(descriptor, 16, StringSerializer.INSTANCE, obfs);
							mask |= 65536;
							break;
						case 17:
							obfsHost = (String) input.b(descriptor, 17, StringSerializer.INSTANCE, obfsHost);
							mask |= 131072;
							break;
						case 18:
							mux = (String) input.b(descriptor, 18, StringSerializer.INSTANCE, mux);
							mask |= 262144;
							break;
						case 19:
							clientIp = (String) input.b(descriptor, 19, StringSerializer.INSTANCE, clientIp);
							mask |= 524288;
							break;
						case 20:
							dns = (String) input.b(descriptor, 20, StringSerializer.INSTANCE, dns);
							mask |= 1048576;
							break;
						case 21:
							keepalive = (Integer) input.b(descriptor, 21, IntSerializer.INSTANCE, keepalive);
							mask |= 2097152;
							break;
						case 22:
							awg = (AmneziaParams) input.b(descriptor, 22, AmneziaParams.$serializer.INSTANCE, awg);
							mask |= 4194304;
							break;
						case 23:
							tls = (TlsConfig) input.b(descriptor, 23, TlsConfig.$serializer.INSTANCE, tls);
							mask |= 8388608;
							break;
						case 24:
							transport = (TransportConfig) input.b(descriptor, 24, TransportConfig.$serializer.INSTANCE, transport);
							mask |= 16777216;
							break;
						case 25:
							shadowtls = (ShadowTlsConfig) input.b(descriptor, 25, ShadowTlsConfig.$serializer.INSTANCE, shadowtls);
							mask |= 33554432;
							break;
						case 26:
							plugin = (String) input.b(descriptor, 26, StringSerializer.INSTANCE, plugin);
							mask |= 67108864;
							break;
						case 27:
							pluginParam = (Map) input.g(descriptor, 27, serializers[27], pluginParam);
							mask |= 134217728;
							break;
						case 28:
							latencyMs = (Long) input.b(descriptor, 28, LongSerializer.INSTANCE, latencyMs);
							mask |= 268435456;
							break;
						case 29:
							presetId = (String) input.b(descriptor, 29, StringSerializer.INSTANCE, presetId);
							mask |= 536870912;
							break;
						case 30:
							remark = (String) input.b(descriptor, 30, StringSerializer.INSTANCE, remark);
							mask |= 1073741824;
							break;
						case 31:
							source = (String) input.b(descriptor, 31, StringSerializer.INSTANCE, source);
							// Index 31 sets the sign bit, making mask negative; the constructor
							// only tests bits with & against 0, so that does no harm.
							mask |= 0x80000000;
							break;
						default:
							// An index the switch does not know aborts decoding rather than being
							// skipped.
							throw new UnknownFieldException(index);
					}
				}
			}
			// The structure is closed before construction, so a MissingFieldException from the
			// constructor is raised only after all input for this object has been consumed.
			input.z(descriptor);
			return new ServerConfig(mask, id, name, type, server, port, uuid, password, username, method, alterId, flow, ssrProtocol, ssrObfs, protocolParam, obfsParam, version, obfs, obfsHost, mux, clientIp, dns, keepalive, awg, tls, transport, shadowtls, plugin, pluginParam, latencyMs, presetId, remark, source);
		}
		
		public static final $serializer INSTANCE = new $serializer();
		
		/**
		 * Opens a structure for the descriptor, lets writeSelf fill all the elements, then closes
		 * it with output.x. Both arguments are first passed to i_2.f with their names.
		 */
		public final void serialize(@NotNull Encoder encoder, @NotNull ServerConfig serverConfig) {
			i_2.f("encoder", encoder);
			i_2.f("value", serverConfig);
			SerialDescriptor descriptor = getDescriptor();
			r_2 output = r_2.of(encoder.beginStructure(descriptor));
			ServerConfig.writeSelf(serverConfig, output, descriptor);
			output.x(descriptor);
		}
		
		@Override
		public void serialize(Encoder encoder, Object value) {
			// Untyped entry point; a value that is not a ServerConfig fails the cast with
			// ClassCastException before anything is written.
			serialize(encoder, (ServerConfig) value);
		}
		
		@NotNull
		@Override
		public KSerializer[] typeParametersSerializers() {
			return P_2.b;
		}
		
		static {
			// Element order fixes every index used by the masks, writeSelf, deserialize and
			// childSerializers, so inserting or reordering entries shifts all of them. The false
			// flags on the first five match the required mask 31 checked by the mask constructor.
			// INSTANCE is declared above this block, so it is already set when it is passed here.
			PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.selmerio.rocketproxy.model.ServerConfig", INSTANCE, 32);
			pluginGeneratedSerialDescriptor.addElement("id", false);
			pluginGeneratedSerialDescriptor.addElement("name", false);
			pluginGeneratedSerialDescriptor.addElement("type", false);
			pluginGeneratedSerialDescriptor.addElement("server", false);
			pluginGeneratedSerialDescriptor.addElement("port", false);
			pluginGeneratedSerialDescriptor.addElement("uuid", true);
			pluginGeneratedSerialDescriptor.addElement("password", true);
			pluginGeneratedSerialDescriptor.addElement("username", true);
			pluginGeneratedSerialDescriptor.addElement("method", true);
			pluginGeneratedSerialDescriptor.addElement("alterId", true);
			pluginGeneratedSerialDescriptor.addElement("flow", true);
			pluginGeneratedSerialDescriptor.addElement("ssrProtocol", true);
			pluginGeneratedSerialDescriptor.addElement("ssrObfs", true);
			pluginGeneratedSerialDescriptor.addElement("protocolParam", true);
			pluginGeneratedSerialDescriptor.addElement("obfsParam", true);
			pluginGeneratedSerialDescriptor.addElement("version", true);
			pluginGeneratedSerialDescriptor.addElement("obfs", true);
			pluginGeneratedSerialDescriptor.addElement("obfsHost", true);
			pluginGeneratedSerialDescriptor.addElement("mux", true);
			pluginGeneratedSerialDescriptor.addElement("clientIp", true);
			pluginGeneratedSerialDescriptor.addElement("dns", true);
			pluginGeneratedSerialDescriptor.addElement("keepalive", true);
			pluginGeneratedSerialDescriptor.addElement("awg", true);
			pluginGeneratedSerialDescriptor.addElement("tls", true);
			pluginGeneratedSerialDescriptor.addElement("transport", true);
			pluginGeneratedSerialDescriptor.addElement("shadowtls", true);
			pluginGeneratedSerialDescriptor.addElement("plugin", true);
			pluginGeneratedSerialDescriptor.addElement("pluginParam", true);
			pluginGeneratedSerialDescriptor.addElement("latencyMs", true);
			pluginGeneratedSerialDescriptor.addElement("presetId", true);
			pluginGeneratedSerialDescriptor.addElement("remark", true);
			pluginGeneratedSerialDescriptor.addElement("source", true);
			descriptor = pluginGeneratedSerialDescriptor;
		}
	}
	
	public static final class Companion {
		private Companion() {
		}
		
		@NotNull
		public final KSerializer serializer() {
			return ServerConfig.$serializer.INSTANCE;
		}
	}
	
	public static final Companion Companion = new Companion();
	
	@NotNull
	public static final KSerializer[] getChildSerializers() {
		return childSerializers;
	}
	
}
