package models

/** The music track model under the name the history detail collectors import (see ads.AdModel). */
typealias AdModel = ads.AdModel
