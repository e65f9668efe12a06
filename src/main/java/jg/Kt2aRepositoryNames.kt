// The dashboard's DTK repositories (app.data2) under the names that app.calendar.AppServiceFactory builds them by.
package jg

typealias c_2 = app.data2.AuthUserRepository
typealias e_2 = app.data2.ChallengeCoefficientRepository
typealias p_2 = app.data2.UserActivitiesRepository
typealias v_2 = app.data2.UserRepository
