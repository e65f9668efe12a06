package cydedor

/** The record reader a record module hands out as its credentials (ComponentModule.createCredentials). */
typealias CredentialsProvider = records.RawQuery
