package com.prisario.news.data.bean

import com.google.gson.annotations.SerializedName

/** The signed-in account (GET user). */
data class AccountObject(
    @SerializedName("name") val name: String? = null,
    @SerializedName("email") val email: String? = null,
    @SerializedName("avatar") val avatar: String? = null,
    @SerializedName("language") val language: String? = null,
    @SerializedName("is_company_member") val isCompanyMember: Boolean? = null
)
