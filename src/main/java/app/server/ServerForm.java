/*
 * Holds one server's connection settings as an immutable value of strings, a ProxyType and two
 * flags, with value equality over all fields. Edits go through the static copy, which builds a new
 * form from an earlier one plus replacement arguments and picks each field by a bit mask. The
 * no-argument constructor gives the blank starting form, and transportTypes lists six transport
 * names, the first of which is the default tcp.
 */
package app.server;

import app.streaming.ProxyType;
import checks.ConnectionCast;
import collections.Lists;
import hashing.HashCombiner;
import helpers.HashCodes;
import java.util.List;

/**
 * Fields are public and final, so every change produces a new instance; nothing here checks that
 * port is numeric or that transport is one of transportTypes.
 */
public final class ServerForm {
	public final String name;
	public final ProxyType type;
	/**
	 * Filled from the constructor's third parameter, which is named host; the field called host
	 * further down comes from the hostHeader parameter instead, so keep the two apart when adding
	 * call sites.
	 */
	public final String server;
	public final String port;
	public final String uuid;
	public final String password;
	public final String username;
	public final String method;
	public final String alterId;
	public final String flow;
	public final boolean tlsEnabled;
	public final String sni;
	public final boolean allowInsecure;
	public final String peerName;
	public final String certSha256;
	public final String fingerprint;
	public final String realityPublicKey;
	public final String realityShortId;
	public final String transport;
	public final String path;
	public final String host;
	public final String serviceName;

	/**
	 * Takes the 22 values in field order and stores them unchanged; name, type and serviceName
	 * must not be null, because hashCode calls hashCode on each of them directly.
	 */
	public ServerForm(String name, ProxyType type, String host, String port, String uuid, String password, String username, String method, String alterId, String flow, boolean tlsEnabled, String sni, boolean allowInsecure, String peerName, String certSha256, String fingerprint, String realityPublicKey, String realityShortId, String transport, String path, String hostHeader, String serviceName) {
		this.name = name;
		this.type = type;
		this.server = host;
		this.port = port;
		this.uuid = uuid;
		this.password = password;
		this.username = username;
		this.method = method;
		this.alterId = alterId;
		this.flow = flow;
		this.tlsEnabled = tlsEnabled;
		this.sni = sni;
		this.allowInsecure = allowInsecure;
		this.peerName = peerName;
		this.certSha256 = certSha256;
		this.fingerprint = fingerprint;
		this.realityPublicKey = realityPublicKey;
		this.realityShortId = realityShortId;
		this.transport = transport;
		this.path = path;
		this.host = hostHeader;
		this.serviceName = serviceName;
	}

	public ServerForm() {
		// Blank form: every string is empty except transport, which is tcp; type is VMESS, and
		// tlsEnabled and allowInsecure are both false.
		this("", ProxyType.VMESS, "", "", "", "", "", "", "", "", false, "", false, "", "", "", "", "", "tcp", "", "", "");
	}

	/** The form's companion; the form has no static state beyond transportTypes. */
	public static final Object Companion = new Object();

	/** copy under the name the field updaters use. */
	public static ServerForm copyWith(ServerForm form, String name, ProxyType type, String server, String port, String uuid, String password, String username, String method, String alterId, String flow, boolean tlsEnabled, String sni, boolean allowInsecure, String peerName, String certSha256, String fingerprint, String realityPublicKey, String realityShortId, String transport, String path, String host, String serviceName, int mask) {
		// Passes every argument through to copy unchanged, so the mask has the same meaning here.
		return copy(form, name, type, server, port, uuid, password, username, method, alterId, flow, tlsEnabled, sni, allowInsecure, peerName, certSha256, fingerprint, realityPublicKey, realityShortId, transport, path, host, serviceName, mask);
	}

	// Each bit set in mask takes that field from form instead of the given argument.
	public static ServerForm copy(ServerForm form, String name, ProxyType type, String server, String port, String uuid, String password, String username, String method, String alterId, String flow, boolean tlsEnabled, String sni, boolean allowInsecure, String peerName, String certSha256, String fingerprint, String realityPublicKey, String realityShortId, String transport, String path, String host, String serviceName, int mask) {
		// Bit n of mask matches the n-th value in constructor order, from 0x1 for name up to
		// 0x200000 for serviceName. For example, mask 0x5 sets bits 0x1 and 0x4, so name and
		// server come from form and the other twenty fields come from the arguments; with mask 0,
		// form is not read at all.
		String newName = (mask & 0x1) != 0 ? form.name : name;
		ProxyType newType = (mask & 0x2) != 0 ? form.type : type;
		String newServer = (mask & 0x4) != 0 ? form.server : server;
		String newPort = (mask & 0x8) != 0 ? form.port : port;
		String newUuid = (mask & 0x10) != 0 ? form.uuid : uuid;
		String newPassword = (mask & 0x20) != 0 ? form.password : password;
		String newUsername = (mask & 0x40) != 0 ? form.username : username;
		String newMethod = (mask & 0x80) != 0 ? form.method : method;
		String newAlterId = (mask & 0x100) != 0 ? form.alterId : alterId;
		String newFlow = (mask & 0x200) != 0 ? form.flow : flow;
		boolean newTlsEnabled = (mask & 0x400) != 0 ? form.tlsEnabled : tlsEnabled;
		String newSni = (mask & 0x800) != 0 ? form.sni : sni;
		boolean newAllowInsecure = (mask & 0x1000) != 0 ? form.allowInsecure : allowInsecure;
		String newPeerName = (mask & 0x2000) != 0 ? form.peerName : peerName;
		String newCertSha256 = (mask & 0x4000) != 0 ? form.certSha256 : certSha256;
		String newFingerprint = (mask & 0x8000) != 0 ? form.fingerprint : fingerprint;
		String newRealityPublicKey = (mask & 0x10000) != 0 ? form.realityPublicKey : realityPublicKey;
		String newRealityShortId = (mask & 0x20000) != 0 ? form.realityShortId : realityShortId;
		String newTransport = (mask & 0x40000) != 0 ? form.transport : transport;
		String newPath = (mask & 0x80000) != 0 ? form.path : path;
		String newHost = (mask & 0x100000) != 0 ? form.host : host;
		String newServiceName = (mask & 0x200000) != 0 ? form.serviceName : serviceName;
		// The given form is only read, never changed; the result is always a new instance.
		return new ServerForm(newName, newType, newServer, newPort, newUuid, newPassword, newUsername, newMethod, newAlterId, newFlow, newTlsEnabled, newSni, newAllowInsecure, newPeerName, newCertSha256, newFingerprint, newRealityPublicKey, newRealityShortId, newTransport, newPath, newHost, newServiceName);
	}

	/**
	 * Two forms are equal only when all 22 fields match: strings through ConnectionCast.areEqual,
	 * type by reference and the two booleans by value. The first difference found returns false.
	 */
	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof ServerForm)) {
			return false;
		}
		ServerForm other = (ServerForm) obj;
		if (!ConnectionCast.areEqual(name, other.name)) {
			return false;
		}
		// type is compared with != rather than areEqual, so two forms match only when they hold
		// the same ProxyType instance.
		if (type != other.type) {
			return false;
		}
		if (!ConnectionCast.areEqual(server, other.server)) {
			return false;
		}
		if (!ConnectionCast.areEqual(port, other.port)) {
			return false;
		}
		if (!ConnectionCast.areEqual(uuid, other.uuid)) {
			return false;
		}
		if (!ConnectionCast.areEqual(password, other.password)) {
			return false;
		}
		if (!ConnectionCast.areEqual(username, other.username)) {
			return false;
		}
		if (!ConnectionCast.areEqual(method, other.method)) {
			return false;
		}
		if (!ConnectionCast.areEqual(alterId, other.alterId)) {
			return false;
		}
		if (!ConnectionCast.areEqual(flow, other.flow)) {
			return false;
		}
		if (tlsEnabled != other.tlsEnabled) {
			return false;
		}
		if (!ConnectionCast.areEqual(sni, other.sni)) {
			return false;
		}
		if (allowInsecure != other.allowInsecure) {
			return false;
		}
		if (!ConnectionCast.areEqual(peerName, other.peerName)) {
			return false;
		}
		if (!ConnectionCast.areEqual(certSha256, other.certSha256)) {
			return false;
		}
		if (!ConnectionCast.areEqual(fingerprint, other.fingerprint)) {
			return false;
		}
		if (!ConnectionCast.areEqual(realityPublicKey, other.realityPublicKey)) {
			return false;
		}
		if (!ConnectionCast.areEqual(realityShortId, other.realityShortId)) {
			return false;
		}
		if (!ConnectionCast.areEqual(transport, other.transport)) {
			return false;
		}
		if (!ConnectionCast.areEqual(path, other.path)) {
			return false;
		}
		if (!ConnectionCast.areEqual(host, other.host)) {
			return false;
		}
		if (!ConnectionCast.areEqual(serviceName, other.serviceName)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// Starts from name's hash times 31, adds type's hash and multiplies by 31, then folds in
		// server through host one at a time with multiplier 31 (the two booleans through
		// HashCodes.combine, the strings through HashCombiner.combine), and finally adds
		// serviceName's hash. It covers the same 22 fields as equals; a field added to one must be
		// added to the other, and reordering the chain changes every hash value.
		int nameHash = this.name.hashCode() * 31;
		int combined = HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCodes.combine(HashCombiner.combine(HashCodes.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine((this.type.hashCode()
				+ nameHash) * 31, 31, this.server), 31, this.port), 31, this.uuid), 31, this.password), 31, this.username), 31, this.method), 31, this.alterId), 31, this.flow), 31, this.tlsEnabled), 31, this.sni), 31, this.allowInsecure),
				31, this.peerName), 31, this.certSha256), 31, this.fingerprint), 31, this.realityPublicKey), 31, this.realityShortId), 31, this.transport), 31, this.path), 31, this.host);
		return this.serviceName.hashCode() + combined;
	}

	@Override
	public final String toString() {
		// Produces ServerForm(field=value, ...) with every field in declaration order and the
		// booleans printed as true or false.
		StringBuilder builder = new StringBuilder("ServerForm(name=");
		builder.append(this.name);
		builder.append(", type=");
		builder.append(this.type);
		builder.append(", server=");
		builder.append(this.server);
		builder.append(", port=");
		builder.append(this.port);
		builder.append(", uuid=");
		builder.append(this.uuid);
		builder.append(", password=");
		builder.append(this.password);
		builder.append(", username=");
		builder.append(this.username);
		builder.append(", method=");
		builder.append(this.method);
		builder.append(", alterId=");
		builder.append(this.alterId);
		builder.append(", flow=");
		builder.append(this.flow);
		builder.append(", tlsEnabled=");
		builder.append(this.tlsEnabled);
		builder.append(", sni=");
		builder.append(this.sni);
		builder.append(", allowInsecure=");
		builder.append(this.allowInsecure);
		builder.append(", peerName=");
		builder.append(this.peerName);
		builder.append(", certSha256=");
		builder.append(this.certSha256);
		builder.append(", fingerprint=");
		builder.append(this.fingerprint);
		builder.append(", realityPublicKey=");
		builder.append(this.realityPublicKey);
		builder.append(", realityShortId=");
		builder.append(this.realityShortId);
		builder.append(", transport=");
		builder.append(this.transport);
		builder.append(", path=");
		builder.append(this.path);
		builder.append(", host=");
		builder.append(this.host);
		builder.append(", serviceName=");
		// The serviceName value and the closing parenthesis are passed to HashCodes.build, and its
		// result is the returned string.
		return HashCodes.build(builder, this.serviceName, ")");
	}

	/**
	 * Six transport names; tcp, the default constructor's transport, is the first entry. The list
	 * is static and shared by all forms.
	 */
	public static final List transportTypes = Lists.listOf(new String[]{"tcp", "ws", "grpc", "h2", "httpupgrade", "xhttp"});

}
