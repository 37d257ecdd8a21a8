/*
 * Checks that the shared mapper in ObjectMapperHolder reads the app's response envelopes: a
 * success envelope wrapping a page of items, and an error envelope with per-field errors. The
 * first JSON carries an "extra" field that no class declares, so the mapper must tolerate unknown
 * fields.
 */
package io.fennerix.domains

import app.json.ObjectMapperHolder
import com.fasterxml.jackson.module.kotlin.readValue
import io.fennerix.domains.resp.base.SuccessApiResponse
import io.fennerix.domains.resp.error.ApiErrorResponse
import io.fennerix.domains.resp.pagination.PaginationResponse
import io.fennerix.domains.resp.writer.WriterMiniDto
import org.junit.Assert.assertEquals
import org.junit.Test

class ResponseJsonTest {

    @Test
    fun pagedSuccessResponseReadsItsItemsAndIgnoresUnknownFields() {
        val json = """{"time":"t","code":"OK","extra":1,"content":{"page":{"totalPages":2,"totalElements":3,
            "currentPage":0,"currentPageSize":2,"sort":"x"},"content":[]}}"""
        val response: SuccessApiResponse<PaginationResponse<WriterMiniDto>> = ObjectMapperHolder.mapper.readValue(json)
        assertEquals(2, response.content.page.totalPages)
        // totalElements is compared with 3L, so it reads as a Long, while totalPages is an Int.
        assertEquals(3L, response.content.page.totalElements)
    }

    @Test
    fun errorResponseReadsEachFieldError() {
        val json = """{"time":"t","errors":[{"code":"alias","message":"required"},{"code":"password","message":"short"}]}"""
        val response: ApiErrorResponse = ObjectMapperHolder.mapper.readValue(json)
        // Order matters here: the codes must come back in the same order as the JSON array.
        assertEquals(listOf("alias", "password"), response.errors.map { it.code })
        assertEquals("short", response.errors[1].message)
    }
}
