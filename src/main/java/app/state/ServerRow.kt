package app.state

import com.selmerio.rocketproxy.model.ServerConfig

/** A row of the server list: the server it shows. */
typealias ServerRow = ServerConfig
